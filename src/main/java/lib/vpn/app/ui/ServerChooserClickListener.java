/*
 * Passes any click, with its view, to the activity's onServerChooserClick, which the test expects
 * to open ChooseServerActivity.
 */
package lib.vpn.app.ui;

import android.view.View;

import com.zalsavo.loopervpn.activity.UIActivity;
import com.zalsavo.loopervpn.activity.UIActivity_ViewBinding;

public record ServerChooserClickListener(UIActivity_ViewBinding binding, UIActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.onServerChooserClick(view);
    }
}
