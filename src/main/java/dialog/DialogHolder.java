package dialog;

import android.app.Activity;

/** The loading dialog holder (loading.DialogHolder) under the name the splash and app-open managers import. */
public final class DialogHolder extends loading.DialogHolder {
    public DialogHolder(Activity activity) {
        super(activity);
    }
}
