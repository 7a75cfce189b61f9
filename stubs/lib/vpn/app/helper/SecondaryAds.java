// Stand-in for the secondary ad network (a service lacking here): hands on to PrimaryAds.
package lib.vpn.app.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public final class SecondaryAds {
    public static void loadBanner(Activity activity, RelativeLayout container, int size, PrimaryAds.Listener listener) {
        PrimaryAds.loadBanner(activity, container, size, listener);
    }

    public static void requestInterstitial(Context context, PrimaryAds.Listener listener) {
        PrimaryAds.requestInterstitial(context, listener);
    }
}
