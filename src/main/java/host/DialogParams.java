package host;

import android.view.View;

/** The alert dialog parameters the callers fill in: view is the custom content view. */
public final class DialogParams {
    public View view;
}
