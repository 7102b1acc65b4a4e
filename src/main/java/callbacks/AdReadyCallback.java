package callbacks;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * MainActivity's request for the exit-dialog native ad (one class under the names
 * callbacks.AdReadyCallback, exitad.ExitNativeAdRequest and b2.r_2): the screen, the container the ad
 * goes into, and whether it is shown (templateView). NativeAdLoader keeps it as adFormat until the ad
 * arrives. The kind only tells R8-merged instances apart.
 */
public final class AdReadyCallback {
    public final int kind;
    public final Activity activity;
    public final LinearLayout container;
    public final boolean templateView;

    public AdReadyCallback(int kind, Activity activity, LinearLayout container, boolean templateView) {
        this.kind = kind;
        this.activity = activity;
        this.container = container;
        this.templateView = templateView;
    }
}
