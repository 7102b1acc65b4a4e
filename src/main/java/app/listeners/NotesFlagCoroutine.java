/*
 * Coroutine body that ends a checkbox save in the notes editor by clearing the activity's saving
 * flag and reporting TRUE with an empty string to the listener. invoke builds a fresh instance
 * bound to the given continuation and runs its body at once with Unit.
 */
package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

import coroutines.SuspendTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotesFlagCoroutine extends SuspendTask implements Function2<Object, Object, Object> {
    public final NotesActivity activity;
    public final SaveResultCallback listener;

    public NotesFlagCoroutine(NotesActivity activity,  SaveResultCallback listener, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.activity = activity;
        this.listener =listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotesFlagCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        // The scope argument is not kept; only the activity, the listener and the new continuation
        // carry over.
        return new NotesFlagCoroutine(activity, listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        activity.isSavingCheckbox = false;
        listener.onResult(Boolean.TRUE, "");
        return Unit.INSTANCE;
    }
}
