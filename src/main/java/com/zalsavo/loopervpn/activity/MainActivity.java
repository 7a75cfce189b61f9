/*
 * Supplies the app-specific parts of UIActivity: drawer wiring, the chosen server, premium state
 * from preferences, and VPN start, stop and IP queries through VpnSdk. Start and stop results come
 * back through StatusRequestCallback, which sets connectionStateMessage before it calls
 * updateConnectionState. Server values are read again from preferences on each resume and each
 * connect.
 */
package com.zalsavo.loopervpn.activity;

import android.content.Intent;

import com.zalsavo.loopervpn.R;

import lib.vpn.app.ui.IpAddressCallback;
import lib.vpn.app.ui.StatusRequestCallback;
import lib.vpnsdk.callbacks.api.Callback;
import lib.vpnsdk.core.VpnSdk;
import lib.vpnsdk.data.model.VpnState;

public class MainActivity extends UIActivity {

    @Override
    public void setupViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationContainer = findViewById(R.id.nav_container);
        // All nine drawer entries send their clicks to this activity's own handler.
        for (int id : new int[]{R.id.getPremium, R.id.change_password, R.id.personal_info, R.id.rate_us, R.id.server,
                R.id.privacy_policy, R.id.more_app, R.id.share_app_link, R.id.speedtestresult}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        selectedServerTextView.setText(chosenServer(R.array.server_names, "server_name"));
    }

    /**
     * Falls back to entry 0 of the array when nothing is saved, so with no choice the name and the
     * address still match.
     */
    private String chosenServer(int array, String key) {
        return preferences.getString(key, getResources().getStringArray(array)[0]);
    }

    @Override
    public void checkPurchased(Callback<Boolean> callback) {
        // Answers at once from the saved "primium_state" flag, or false if it is unset;
        // checkPremiumAccess gives the same answer.
        callback.success(preferences.getBoolean("primium_state", false));
    }

    @Override
    public void checkPremiumAccess(Callback<Boolean> callback) {
        checkPurchased(callback);
    }

    @Override
    public void connectVpn() {
        VpnSdk.start(chosenServer(R.array.server_addresses, "server_address"), new StatusRequestCallback(this));
    }

    @Override
    public void disconnectVpn() {
        VpnSdk.stop(new StatusRequestCallback(this));
    }

    @Override
    public void fetchIpAddress(Callback<String> callback) {
        VpnSdk.requestIpAddress(callback);
    }

    @Override
    public void openServerChooser() {
        startActivity(new Intent(this, ChooseServerActivity.class));
    }

    @Override
    public void updateConnectionState() {
        connectionStateTextView.setText(connectionStateMessage);
        // The timer runs only while CONNECTED; any other state removes its callbacks and freezes
        // the shown time, and every change fetches the address again.
        boolean connected = VpnState.CONNECTED.name().equals(connectionStateMessage);
        animateImage(this, img_connect, connected ? connectedDrawables : connectDrawables, 0, false);
        if (connected) {
            startTimer();
        } else {
            uiHandler.removeCallbacks(timerRunnable);
        }
        fetchIpAddress(new IpAddressCallback(this));
    }
}
