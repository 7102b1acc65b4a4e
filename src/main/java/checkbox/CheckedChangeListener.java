package checkbox;

import app.ads3.BaseActivity;

/** listeners.CheckedChangeListener under the name MainActivity imports. */
public final class CheckedChangeListener extends listeners.CheckedChangeListener {
    public CheckedChangeListener(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
