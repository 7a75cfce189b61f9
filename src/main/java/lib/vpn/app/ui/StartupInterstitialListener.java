/*
 * Shows the startup interstitial as soon as it loads, unless premiumState is already true; the
 * flag is read when the ad loads, not when it was requested. Load errors are only logged.
 */
package lib.vpn.app.ui;

import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zalsavo.loopervpn.activity.UIActivity;

public record StartupInterstitialListener(UIActivity activity, InterstitialAd interstitialAd) implements InterstitialAdListener {
    @Override
    public void onAdLoaded() {
        if (!activity.premiumState) {
            interstitialAd.show();
        }
    }

    @Override
    public void onError(String message) {
        Log.e(UIActivity.TAG, "Startup interstitial failed: " + message);
    }
}
