package lib.vpn.app.ui;

import android.content.IntentFilter;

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
        if (activity.iabHelper == null) return;
        activity.networkReceiver = new PurchaseReceiver(activity);
        activity.registerReceiver(activity.networkReceiver, new IntentFilter(PurchaseReceiver.ACTION));
        activity.queryInventory();
    }
}
