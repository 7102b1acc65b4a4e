package app.collections;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The note editor's last step of the lock flow (kind 1): once the PIN flow has locked the note
 * (TRUE), the editor's own lock flag follows. FALSE changes nothing.
 */
public final class Transform implements Function1 {
    public final int kind;
    public final NotesActivity activity;

    public Transform(int kind, NotesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object locked) {
        if (Boolean.TRUE.equals(locked)) {
            activity.isLocked = true;
        }
        return Unit.INSTANCE;
    }
}
