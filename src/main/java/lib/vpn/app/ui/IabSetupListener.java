/*
 * Runs after in-app billing setup: on failure it shows an error and stops; otherwise it registers
 * a PurchaseReceiver and starts the first inventory query. The receiver is kept in
 * activity.networkReceiver, and the activity itself is its listener, so each purchases-updated
 * broadcast calls activity.queryInventory again.
 */
package lib.vpn.app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpn.app.billing.IabHelper;
import lib.vpn.app.billing.PurchaseReceiver;
import lib.vpn.app.billing.PurchaseResult;

public record IabSetupListener(UIActivity activity) implements IabHelper.SetupListener {
    @Override
    public void onSetupFinished(PurchaseResult result) {
        if (!result.isSuccess()) {
            activity.showErrorDialog("Problem setting up in-app billing: " + result);
            return;
        }
        // If the helper is already null, no receiver is registered and no query runs.
        if (activity.iabHelper == null) return;
        activity.networkReceiver = new PurchaseReceiver(activity);
        IntentFilter filter = new IntentFilter(PurchaseReceiver.ACTION);
        // Android 14 refuses a receiver of other apps' broadcasts without this flag.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(activity.networkReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(activity.networkReceiver, filter);
        }
        activity.queryInventory();
    }
}
