package app.widget;

import app.ads3.BaseActivity;

/** listeners.CheckedChangeListener (kind 1: ArchiveActivity's select-all box) under the name ArchiveActivity imports. */
public final class CheckedListener extends listeners.CheckedChangeListener {
    public CheckedListener(BaseActivity activity, int kind) {
        super(activity, kind);
    }
}
