/*
 * Disconnects only for the positive button; every button, negative and neutral too, dismisses the
 * dialog afterwards.
 */
package lib.vpn.app.ui;

import android.content.DialogInterface;

import com.zalsavo.loopervpn.activity.UIActivity;

public record DisconnectConfirmListener(UIActivity activity) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.disconnectVpn();
        }
        dialog.dismiss();
    }
}
