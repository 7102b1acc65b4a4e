package adcallbacks;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

/**
 * Merged interstitial callbacks (flag, screen, kind). kind 2 is the note editor's: once the ad is
 * closed (or none was shown), the note is saved and the editor finishes: flag false is the save
 * button, flag true is back, which finishes an empty note unsaved.
 */
public class InterstitialCallback implements ads.interstitial.InterstitialCallback {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public InterstitialCallback(boolean flag, Object target, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdDismissed2() {
        if (this.kind == 2) {
            NotesActivity activity = (NotesActivity) this.target;
            if (this.flag) {
                // back saves a note with something in it as the save button does, so its result is
                // set before finish (onPause's save came after it, and its result was lost)
                activity.prepareNoteText();
            }
            if (this.flag && activity.isEmptyNote) {
                NotesActivity.finishWithResult(activity);
            } else if (activity.noteId != -1) {
                // the row inserted earlier in this session is updated, as onPause does
                activity.saveNote(true);
            } else {
                activity.saveNoteToDatabase(true);
            }
            // saved (or empty) and finishing: onPause saves no more (a second save showed a second
            // toast and put an edited note's stored date back)
            activity.isPaused = true;
        }
    }

    @Override
    public void onAdShow() {
    }
}
