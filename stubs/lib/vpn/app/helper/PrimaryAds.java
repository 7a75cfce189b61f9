// Stand-in for the primary ad network (a service lacking here): shows a placeholder.
package lib.vpn.app.helper;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PrimaryAds {
    public static void loadBanner(Context context, RelativeLayout container, int size, Listener listener) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        container.addView(ad);
        listener.onAdLoaded();
    }

    public static void requestInterstitial(Context context, Listener listener) {
        listener.onAdLoaded();
    }

    public interface Listener {
        void onAdLoaded();

        void onAdFailed(String error);
    }
}
