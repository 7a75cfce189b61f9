// Stand-in for the sheet dialog library (not served): an android.app.AlertDialog.
package lib.dialog.sheet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class SheetDialog extends AlertDialog {
    private SheetDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final SheetDialog dialog;

        public Builder(Activity activity) {
            dialog = new SheetDialog(activity);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(String text, int iconRes, DialogInterface.OnClickListener listener) {
            dialog.setIcon(iconRes);
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public SheetDialog build() {
            return dialog;
        }
    }
}
