package J;

import app.lock.FlowCallback;
import app.more.NoteAdapter;
import app.notes.Note;

/**
 * Callback of the unlock dialog of a locked note (kind 3): once the PIN is verified the note is
 * opened like an unlocked one.
 */
public final class ActionCallback implements FlowCallback {

    public final int position;
    public final int kind;
    public final NoteAdapter adapter;
    public final Note note;

    public ActionCallback(int position, int kind, NoteAdapter adapter, Note note) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public void onReset() {
        this.adapter.noteClickListener.onEntryChanged(this.note, this.position);
    }

    @Override
    public void onFinished() {
    }
}
