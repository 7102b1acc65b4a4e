package recycler;

import java.util.ArrayList;

/**
 * androidx DefaultItemAnimator with the private parts notify.Dispatcher reaches into: the pending
 * addition and removal lists, and resetAnimation (which ends the holder's running animation).
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    public void resetAnimation(ViewHolder holder) {
        holder.itemView.animate().setInterpolator(new android.animation.ValueAnimator().getInterpolator());
        endAnimation(holder);
    }
}
