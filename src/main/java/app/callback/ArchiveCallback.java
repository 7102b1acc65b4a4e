package app.callback;

import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import app.ads3.BaseActivity;
import app.listeners.ArchiveItemListener;
import app.lock.EntryCallback;
import app.notes.Note;

/**
 * R8-merged app lambda (b, kind, c). Kind 19, ArchiveActivity's note list (b = the activity,
 * c = the result launcher): a tapped note goes through the interstitial gate (the same key and
 * placement as the screen's back path) and ArchiveItemListener then opens it in the editor.
 */
public final class ArchiveCallback implements EntryCallback {
    public final Object b;
    public final int kind;
    public final Object c;

    public ArchiveCallback(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void onEntryChanged(Note note, int position) {
        ArchiveActivity activity = (ArchiveActivity) this.b;
        BaseActivity.showInterstitialAd(activity, activity.getActivityContext(), "Archive_Notes", false,
                new ArchiveItemListener(false, activity, note, (ActivityResultLauncher) this.c, position), "SINGLE_INTER_ONE");
    }

    /** A favourite toggle is stored and the main tabs are marked for reload. */
    @Override
    public void onListLoaded(List list, boolean refresh) {
        ((ArchiveActivity) this.b).getArchiveViewModel().updateFavourite(refresh ? 1 : 0, list);
        state.ArchiveFlags.homeNeedsRefresh = true;
        state.ArchiveFlags.favoritesNeedsRefresh = true;
        state.ArchiveFlags.lockedNeedsRefresh = true;
    }
}
