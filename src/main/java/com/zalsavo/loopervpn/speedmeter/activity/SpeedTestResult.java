/*
 * Displays the speed_test_result layout with no further logic; the drawer's speed test entry opens
 * it.
 */
package com.zalsavo.loopervpn.speedmeter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalsavo.loopervpn.R;

public class SpeedTestResult extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_test_result);
    }
}
