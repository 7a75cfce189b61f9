/*
 * Binds UIActivity's annotated views by id from a root view into the activity's public fields, and
 * wires the connect image and the server row to click listeners that forward to the activity. The
 * two views that get listeners are also kept here, so unbind can detach their listeners after it
 * has cleared the activity's fields.
 */
package com.zalsavo.loopervpn.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lib.vpn.app.ui.ConnectButtonClickListener;
import lib.vpn.app.ui.ServerChooserClickListener;

import com.zalsavo.loopervpn.R;

/**
 * Holds the activity and the two clickable views between binding and unbind.
 */
public class UIActivity_ViewBinding implements Unbinder {
    public UIActivity target;

    public View connectButton;

    public View serverChooserButton;

    @UiThread
    public UIActivity_ViewBinding(UIActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UIActivity_ViewBinding(UIActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or of the wrong type; the quoted
        // text names the field in that error.
        target.server_ip = Utils.findRequiredViewAsType(source, R.id.active_ip, "field 'server_ip'", TextView.class);
        // Found once and then cast, so the same view serves as both the field and the click
        // target.
        view = Utils.findRequiredView(source, R.id.midconnect_white, "field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = Utils.castView(view, R.id.midconnect_white, "field 'img_connect'", ImageView.class);
        // Kept so unbind can remove the click listener.
        this.connectButton = view;
        view.setOnClickListener(new ConnectButtonClickListener(this, target));
        target.connectionStateTextView = Utils.findRequiredViewAsType(source, R.id.connt_statuscheck, "field 'connectionStateTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.selectserver_lin, "field 'currentServerBtn' and method 'onServerChooserClick'");
        target.currentServerBtn = Utils.castView(view, R.id.selectserver_lin, "field 'currentServerBtn'", LinearLayout.class);
        this.serverChooserButton = view;
        view.setOnClickListener(new ServerChooserClickListener(this, target));
        target.selectedServerTextView = Utils.findRequiredViewAsType(source, R.id.servername_txt, "field 'selectedServerTextView'", TextView.class);
        target.country_flag = Utils.findRequiredViewAsType(source, R.id.server_logo, "field 'country_flag'", ImageView.class);
        target.opendrawer = Utils.findRequiredViewAsType(source, R.id.opendrwer_dot, "field 'opendrawer'", ImageView.class);
        target.timerTextView = Utils.findRequiredViewAsType(source, R.id.statustime_vpn, "field 'timerTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UIActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.server_ip = null;
        target.img_connect = null;
        target.connectionStateTextView = null;
        target.currentServerBtn = null;
        target.selectedServerTextView = null;
        target.country_flag = null;
        target.opendrawer = null;
        target.timerTextView = null;

        // Removing the listeners drops the references they hold to this binding and the activity.
        this.connectButton.setOnClickListener(null);
        this.connectButton = null;
        this.serverChooserButton.setOnClickListener(null);
        this.serverChooserButton = null;
    }
}
