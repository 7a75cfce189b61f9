/*
 * Applies a VPN state only when its name differs from connectionStateMessage, so repeated polls of
 * the same state do no UI work. The message is set first because updateConnectionState reads it.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpnsdk.callbacks.api.Callback;
import lib.vpnsdk.data.model.VpnState;

public record StatusRequestCallback(UIActivity activity) implements Callback<VpnState> {
    @Override
    public void success(VpnState state) {
        if (!state.name().equals(activity.connectionStateMessage)) {
            activity.connectionStateMessage = state.name();
            activity.updateConnectionState();
            activity.onStatusChanged();
        }
    }

    @Override
    public void failure(Exception e) {
        activity.showErrorDialog(e.getMessage());
    }
}
