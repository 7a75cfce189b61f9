/*
 * Dialog button handler that only dismisses the dialog, whichever button fired, leaving the VPN as
 * it is.
 */
package lib.vpn.app.ui;

import android.content.DialogInterface;

import com.zalsavo.loopervpn.activity.UIActivity;

public record DisconnectCancelListener(UIActivity activity) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
