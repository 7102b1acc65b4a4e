package checks;

import app.ads3.BaseActivity;

/** listeners.CheckedChangeListener under the name WelComeActivity imports. */
public final class CheckedChangeListener extends listeners.CheckedChangeListener {
    public CheckedChangeListener(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
