/*
 * Requests the VPN status and reposts itself a second later, so polling goes on until its
 * callbacks are removed from the main handler.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpnsdk.core.VpnSdk;

public record StatusUpdateRunnable(UIActivity activity) implements Runnable {
    @Override
    public void run() {
        VpnSdk.requestStatus(new StatusRequestCallback(activity));
        UIActivity.getMainHandler(activity).postDelayed(this, 1000);
    }
}
