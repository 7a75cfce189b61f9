// Stand-in for the alert dialog library (not served): an android.app.AlertDialog.
package lib.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public final class AlertDialogs {
    public static Dialog create(Activity activity, String title, String message, String negative, String positive,
                                boolean cancelable, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setNegativeButton(negative, listener).setPositiveButton(positive, listener).create();
    }
}
