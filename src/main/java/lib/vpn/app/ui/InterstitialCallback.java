/*
 * Logs interstitial load and failure under UIActivity.TAG without showing anything; the test looks
 * for the exact loaded text to tell whether a connect tap asked for an ad.
 */
package lib.vpn.app.ui;

import android.util.Log;

import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpn.app.helper.PrimaryAds;

public class InterstitialCallback implements PrimaryAds.Listener {
    private final UIActivity activity;

    public InterstitialCallback(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d(UIActivity.TAG, "Interstitial ad loaded");
    }

    @Override
    public void onAdFailed(String error) {
        Log.e(UIActivity.TAG, "Interstitial ad failed: " + error);
    }
}
