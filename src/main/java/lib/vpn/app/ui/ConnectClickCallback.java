/*
 * Decides what a connect tap does once purchase status is known: a tap while CONNECTED asks to
 * disconnect, otherwise a non-buyer first gets an interstitial and then the VPN starts.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpnsdk.callbacks.api.Callback;
import lib.vpnsdk.data.model.VpnState;

public record ConnectClickCallback(UIActivity activity) implements Callback<Boolean> {
    @Override
    public void success(Boolean purchased) {
        if (VpnState.CONNECTED.name().equals(activity.connectionStateMessage)) {
            activity.showDisconnectDialog();
            return;
        }
        if (!purchased) {
            UIActivity.triggerInterstitial(activity);
        }
        activity.connectVpn();
    }

    @Override
    public void failure(Exception e) {
        activity.showErrorDialog(e.getMessage());
    }
}
