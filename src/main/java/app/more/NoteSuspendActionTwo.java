package app.more;

import kotlin.coroutines.Continuation;

import app.notes.Note;

/** NoteSuspendActionOne for the note options dialog's premium option (PDF document, NoteActions.save). */
public final class NoteSuspendActionTwo extends NoteSuspendActionOne {
    public NoteSuspendActionTwo(Note note, NoteAdapter adapter, Continuation<?> completion) {
        super(note, adapter, true);
    }
}
