/*
 * Shows the popads view when a banner loads and sets it to GONE on failure, so an empty ad slot
 * takes no space in the layout.
 */
package lib.vpn.app.ui;

import android.view.View;

import com.zalsavo.loopervpn.R;
import com.zalsavo.loopervpn.activity.UIActivity;

import lib.vpn.app.helper.PrimaryAds;

public class BannerCallback implements PrimaryAds.Listener {
    private final UIActivity activity;

    public BannerCallback(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.findViewById(R.id.popads).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String error) {
        activity.findViewById(R.id.popads).setVisibility(View.GONE);
    }
}
