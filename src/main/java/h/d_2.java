package h;

import android.view.View;

/**
 * The alert dialog parameters the callers fill in: o is the custom content view (AlertParams.mView);
 * d title, f message, g/h positive button text/listener, i/j negative button text/listener,
 * k dismiss listener.
 */
public final class d_2 {
    public View o;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public android.content.DialogInterface.OnClickListener h;
    public CharSequence i;
    public android.content.DialogInterface.OnClickListener j;
    public android.content.DialogInterface.OnDismissListener k;
}
