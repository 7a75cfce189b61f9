/*
 * Lists the server names from a resource array and, on a tap, saves the picked name and address to
 * app preferences before closing.
 */
package com.zalsavo.loopervpn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalsavo.loopervpn.R;

import lib.vpn.app.AppPreferences;

public class ChooseServerActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_server);
        ListView serverList = findViewById(R.id.server_list);
        // A row's position is also the index into server_addresses, so the two arrays must keep
        // the same length and order.
        serverList.setAdapter(ArrayAdapter.createFromResource(this, R.array.server_names, android.R.layout.simple_list_item_1));
        serverList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppPreferences preferences = new AppPreferences(this);
        // Name and address go under separate keys from the same position; MainActivity shows
        // server_name and connects to server_address.
        preferences.putString("server_name", getResources().getStringArray(R.array.server_names)[position]);
        preferences.putString("server_address", getResources().getStringArray(R.array.server_addresses)[position]);
        // Returns to the screen that opened the list, whose onResume then shows the new name.
        finish();
    }
}
