/*
 * Chains frame animations: when one image's animation ends, the next index starts, and with repeat
 * the chain wraps to 0. For three images without repeat, the ends at 0 and 1 start 1 and 2, and
 * the end at 2 stops. Start and repeat events are ignored.
 */
package lib.vpn.app.ui;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.zalsavo.loopervpn.activity.UIActivity;

public record ImageAnimationListener(UIActivity activity, int[] images, int index, ImageView imageView, boolean repeat)
        implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {
        if (index < images.length - 1) {
            UIActivity.animateImage(activity, imageView, images, index + 1, repeat);
        } else if (repeat) {
            UIActivity.animateImage(activity, imageView, images, 0, repeat);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
