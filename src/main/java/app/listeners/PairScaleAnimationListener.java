/*
 * When the animation it listens to ends, starts the stored scale animation on the app bar's first
 * and second text views; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.syvenia.easynotes.notebook.databinding.AppBarBinding;

public final class PairScaleAnimationListener implements Animation.AnimationListener {
    public final ScaleAnimation animation;
    public final AppBarBinding views;
    public final int mode;

    public PairScaleAnimationListener(AppBarBinding appBarBinding, ScaleAnimation scaleAnimation, int i) {
        this.mode = i;
        this.views = appBarBinding;
        this.animation = scaleAnimation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Mode 0 and every other mode run the same two calls, so the mode value does not change
        // the outcome; both views receive the same ScaleAnimation instance.
        switch (mode) {
            case 0: {
                ((TextView) views.firstText).startAnimation(this.animation);
                ((TextView) views.secondText).startAnimation(this.animation);
                break;
            }
            default:
                ((TextView) views.firstText).startAnimation(this.animation);
                ((TextView) views.secondText).startAnimation(this.animation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
