/*
 * Inherits InterstitialLoadCallback unchanged: a load calls onAdsReady and a failure is logged.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

public class SecondaryInterstitialLoadCallback extends InterstitialLoadCallback {
    public SecondaryInterstitialLoadCallback(UIActivity activity) {
        super(activity);
    }
}
