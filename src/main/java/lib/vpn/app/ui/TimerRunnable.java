/*
 * Shows the saved total plus the time since start as HH:MM:SS and reposts each second; 3725
 * seconds prints 01:02:05, and past 99 hours more digits appear.
 */
package lib.vpn.app.ui;

import android.os.SystemClock;

import com.zalsavo.loopervpn.activity.UIActivity;

import java.util.Locale;

public record TimerRunnable(UIActivity activity) implements Runnable {
    @Override
    public void run() {
        activity.elapsedTime = SystemClock.uptimeMillis() - UIActivity.getStartTime(activity);
        long seconds = (activity.totalSessionTime + activity.elapsedTime) / 1000;
        activity.timerTextView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        UIActivity.getUiHandler(activity).postDelayed(this, 1000);
    }
}
