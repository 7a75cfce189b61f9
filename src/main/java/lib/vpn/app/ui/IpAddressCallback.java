/*
 * Shows a fetched IP address on the activity, or puts the exception's message in an error dialog.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpnsdk.callbacks.api.Callback;

public record IpAddressCallback(UIActivity activity) implements Callback<String> {
    @Override
    public void success(String ip) {
        activity.showIpAddress(ip);
    }

    @Override
    public void failure(Exception e) {
        activity.showErrorDialog(e.getMessage());
    }
}
