package anim;

import android.animation.ValueAnimator;

import com.syvenia.easynotes.notebook.databinding.ProgressBinding;

/**
 * Animator update listeners picked by kind. Kind 1: the splash progress (0..100) shown in the
 * progress bar and as "N%".
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            ProgressBinding binding = (ProgressBinding) target;
            int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
            binding.progressBar.setProgress(progress);
            binding.progressText.setText(progress + "%");
        }
    }
}
