/*
 * A click starts ChooseServerActivity from the activity's context; the test expects this for the
 * premium image and the drawer entry.
 */
package lib.vpn.app.ui;

import android.content.Intent;
import android.view.View;

import com.zalsavo.loopervpn.activity.ChooseServerActivity;
import com.zalsavo.loopervpn.activity.UIActivity;

public record PremiumClickListener(UIActivity activity) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ChooseServerActivity.class));
    }
}
