/*
 * Adapts one Kotlin single-argument callback to several archive-screen reactions, picked by the
 * kind fixed at construction. Kinds 0 and 4, and any unlisted value, scroll the notes list to an
 * Integer position. Kinds 1, 2 and 3 take a Boolean and update refresh flags or the first-load
 * flag. Each branch returns Unit.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.ArchiveFlags;
import app.lock.NoteActions;

public final class ArchiveUiCallback implements Function1 {
    public final ArchiveActivity activity;
    /**
     * Selects the branch in invoke and so decides whether the argument must be an Integer or a
     * Boolean; a mismatch throws ClassCastException.
     */
    public final int kind;

    public ArchiveUiCallback(ArchiveActivity activity, int i) {

        this.kind = i;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        ArchiveActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = ArchiveActivity.DEFAULT_VALUE;
                ((RecyclerView) activity.getBindingTag().recyclerView).scrollToPosition(((Integer) obj).intValue());
                return unit;
            case 1:
                // On true, reloads the archive for the selected category when one is set and marks
                // the shared lists for refresh; false changes nothing.
                if (((Boolean) obj).booleanValue()) {

                    Number valueOf = activity.selectedCategoryId;
                    if (valueOf != null) {

                        ArchiveActivity.runWithInterstitial(activity, valueOf.intValue(), false);
                    }

                    NoteActions.needsRefresh = true;
                    ArchiveFlags.homeNeedsRefresh = true;
                    ArchiveFlags.favoritesNeedsRefresh = true;
                    ArchiveFlags.lockedNeedsRefresh = true;
                } else {
                    int i1 = ArchiveActivity.DEFAULT_VALUE;
                }
                return unit;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    activity.isFirstLoad = false;
                } else {
                    int i2 = ArchiveActivity.DEFAULT_VALUE;
                }
                // Set for both true and false, unlike the isFirstLoad change above.
                NoteActions.needsRefresh = true;
                return unit;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    activity.isFirstLoad = false;
                } else {
                    int i3 = ArchiveActivity.DEFAULT_VALUE;
                }
                return unit;
            case 4:
                ((RecyclerView) activity.getBindingTag().recyclerView).scrollToPosition(((Integer) obj).intValue());
                return unit;

            default:
                ((RecyclerView) activity.getBindingTag().recyclerView).scrollToPosition(((Integer) obj).intValue());
                return unit;
        }
    }
}
