/*
 * Closes the start-side drawer for any selected item and returns true, so the item is shown as
 * selected; it opens no screen itself.
 */
package lib.vpn.app.ui;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalsavo.loopervpn.activity.UIActivity;

public record NavigationItemListener(UIActivity activity, DrawerLayout drawer) implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
