package host;

import android.app.Activity;

import loading.DialogHolder;

/** loading.DialogHolder (the loading dialog holder) under the name NotesActivity's field uses. */
public class LoadingDialog extends DialogHolder {
    public LoadingDialog(Activity activity) {
        super(activity);
    }
}
