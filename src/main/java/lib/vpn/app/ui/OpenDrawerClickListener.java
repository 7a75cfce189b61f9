/*
 * Any click on its view opens the navigation drawer through the activity.
 */
package lib.vpn.app.ui;

import android.view.View;

import com.zalsavo.loopervpn.activity.UIActivity;

public record OpenDrawerClickListener(UIActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.openDrawer();
    }
}
