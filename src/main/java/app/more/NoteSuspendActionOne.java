package app.more;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.lock.NoteActions;
import app.notes.Note;

/**
 * Coroutine block of the note options dialog's free option (text document): exports the note through
 * NoteActions.storeNote; as NoteSuspendActionTwo (pdf), the premium option (PDF document) through
 * NoteActions.save.
 */
public class NoteSuspendActionOne implements Function2<Object, Continuation<? super Unit>, Object> {

    public final Note note;
    public final NoteAdapter adapter;
    private final boolean pdf;

    public NoteSuspendActionOne(Note note, NoteAdapter adapter, Continuation<?> completion) {
        this(note, adapter, false);
    }

    NoteSuspendActionOne(Note note, NoteAdapter adapter, boolean pdf) {
        this.note = note;
        this.adapter = adapter;
        this.pdf = pdf;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.pdf) {
            NoteActions.save(this.note, this.adapter.context);
        } else {
            NoteActions.storeNote(this.note, this.adapter.context);
        }
        return Unit.INSTANCE;
    }
}
