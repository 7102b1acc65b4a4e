package app.more;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.lock.NoteActions;
import app.notes.Note;

/**
 * Coroutine block of the note options dialog's premium option (PDF document): exports the note through
 * NoteActions.save.
 */
public final class NoteSuspendActionTwo implements Function2<Object, Continuation<? super Unit>, Object> {

    public final Note note;
    public final NoteAdapter adapter;

    public NoteSuspendActionTwo(Note note, NoteAdapter adapter, Continuation<?> completion) {
        this.note = note;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        NoteActions.save(this.note, this.adapter.context);
        return Unit.INSTANCE;
    }
}
