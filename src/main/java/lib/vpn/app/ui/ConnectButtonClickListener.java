/*
 * Passes any click, with the clicked view, to the activity's onConnectBtnClick.
 */
package lib.vpn.app.ui;

import android.view.View;

import com.zalsavo.loopervpn.activity.UIActivity;
import com.zalsavo.loopervpn.activity.UIActivity_ViewBinding;

public record ConnectButtonClickListener(UIActivity_ViewBinding binding, UIActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
