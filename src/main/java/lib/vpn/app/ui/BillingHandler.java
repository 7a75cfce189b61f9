/*
 * Once billing is ready, saves premium state if any of the three subscription SKUs is active; with
 * none it leaves the saved state as it was.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.billing.android.iab.helper.BillingHelper;

public record BillingHandler(UIActivity activity) implements BillingHelper.IBillingHandler {
    @Override
    public void onBillingInitialized() {
        BillingHelper helper = UIActivity.getBillingHelper(activity);
        if (helper.isSubscribed(activity.oneMonthSku) || helper.isSubscribed(activity.sixMonthSku)
                || helper.isSubscribed(activity.yearlySku)) {
            activity.savePremiumState();
        }
    }
}
