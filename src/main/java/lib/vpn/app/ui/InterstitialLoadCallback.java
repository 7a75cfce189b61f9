/*
 * Unlike InterstitialCallback, a successful load calls the activity's onAdsReady; a failure is
 * only logged, so onAdsReady never runs for that load.
 */
package lib.vpn.app.ui;

import android.util.Log;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpn.app.helper.PrimaryAds;

public class InterstitialLoadCallback implements PrimaryAds.Listener {
    private final UIActivity activity;

    public InterstitialLoadCallback(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.onAdsReady();
    }

    @Override
    public void onAdFailed(String error) {
        Log.e(UIActivity.TAG, "Interstitial ad failed: " + error);
    }
}
