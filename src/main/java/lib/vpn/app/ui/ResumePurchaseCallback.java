/*
 * Stores the purchase flag in premiumState, preloads an interstitial only for non-buyers, then
 * starts status polling in either case; a failure shows an error and polling does not start.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpnsdk.callbacks.api.Callback;

public record ResumePurchaseCallback(UIActivity activity) implements Callback<Boolean> {
    @Override
    public void success(Boolean purchased) {
        activity.premiumState = purchased;
        if (!purchased) {
            activity.loadInterstitial();
        }
        activity.startStatusUpdates();
    }

    @Override
    public void failure(Exception e) {
        activity.showErrorDialog(e.getMessage());
    }
}
