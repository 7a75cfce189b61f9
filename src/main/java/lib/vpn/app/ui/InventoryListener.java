/*
 * Hands every inventory result to the activity, even a failed one, then shows an error on failure.
 * On success it sets premiumState when any of the three SKUs is owned, then starts ads. A null
 * helper, as after destroy, stops it before any of this.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import java.util.List;

import lib.vpn.app.billing.IabHelper;
import lib.vpn.app.billing.PurchaseResult;

public record InventoryListener(UIActivity activity) implements IabHelper.QueryInventoryListener {
    @Override
    public void onQueryInventoryFinished(PurchaseResult result, List<String> ownedSkus) {
        if (activity.iabHelper == null) return;
        activity.handleQueryResult(result);
        if (!result.isSuccess()) {
            activity.showErrorDialog("Failed to query inventory: " + result);
            return;
        }
        activity.premiumState = ownedSkus.contains(activity.oneMonthSku) || ownedSkus.contains(activity.sixMonthSku)
                || ownedSkus.contains(activity.yearlySku);
        UIActivity.runInitAds(activity);
    }
}
