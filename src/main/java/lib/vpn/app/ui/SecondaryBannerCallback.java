/*
 * Shows and hides popads exactly as BannerCallback, as a separate type.
 */
package lib.vpn.app.ui;

import com.zalsavo.loopervpn.activity.UIActivity;

public class SecondaryBannerCallback extends BannerCallback {
    public SecondaryBannerCallback(UIActivity activity) {
        super(activity);
    }
}
