/*
 * Shows the privacy_policy layout and nothing more; the drawer's privacy entry opens it.
 */
package com.zalsavo.loopervpn.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalsavo.loopervpn.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
    }
}
