/*
 * Logs exactly as InterstitialCallback; only the type differs, for the secondary source.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

public class SecondaryInterstitialCallback extends InterstitialCallback {
    public SecondaryInterstitialCallback(UIActivity activity) {
        super(activity);
    }
}
