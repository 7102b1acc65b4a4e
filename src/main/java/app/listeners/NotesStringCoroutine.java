/*
 * Coroutine body that ends a checkbox save in the notes editor by clearing the activity's saving
 * flag and reporting FALSE with the stored text to the listener. invoke creates a fresh instance
 * for the given continuation and runs the body at once with Unit.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import coroutines.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotesStringCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final NotesActivity activity;
    public final SaveResultCallback listener;
    public final String text;

    /**
     * The parameter order differs from the field order and from NotesFlagCoroutine; create passes
     * them back in this same order.
     */
    public NotesStringCoroutine(Continuation continuation, SaveResultCallback listener, NotesActivity activity, String str) {
        super(2, continuation);
        this.activity = activity;

        this.listener = listener;

        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is cast but not used by create.
        return ((NotesStringCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveResultCallback listener = this.listener;
        String str = this.text;
        NotesActivity activity = this.activity;
        return new NotesStringCoroutine(continuation, listener, activity, str);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        activity.isSavingCheckbox = false;
        // Differs from NotesFlagCoroutine only in sending FALSE and the text instead of TRUE and
        // an empty string.
        listener.onResult(Boolean.FALSE, text);
        return Unit.INSTANCE;
    }
}
