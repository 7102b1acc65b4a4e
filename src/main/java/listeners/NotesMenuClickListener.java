package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import app.listeners.ImageSourceClickListener;

/**
 * The note editor's camera (mode 0) and gallery (mode 1) icons: each tap runs the image-source
 * action, ImageSourceClickListener, with that mode. That action dismisses the image-source sheet
 * it was made for; the icons have none, so it gets a sheet that is never shown.
 */
public final class NotesMenuClickListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final Object appBar;
    public final int mode;

    public NotesMenuClickListener(NotesActivity activity, Object appBar, int mode) {
        this.activity = activity;
        this.appBar = appBar;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        new ImageSourceClickListener(activity, new BottomSheetDialog(activity), mode).onClick(view);
    }
}
