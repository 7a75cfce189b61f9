/*
 * Turns a purchases-updated broadcast into a fresh inventory query on its listener and ignores the
 * intent's contents.
 */
package lib.vpn.app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PurchaseReceiver extends BroadcastReceiver {
    /**
     * The filter and the test's broadcast both use this action.
     */
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    private final Listener listener;

    public PurchaseReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.queryInventory();
    }

    public interface Listener {
        void queryInventory();
    }
}
