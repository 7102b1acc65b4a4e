/*
 * Implements Function1 so it can be passed where a completion callback is expected. The argument
 * is cast to Boolean, so a non-Boolean throws and a null throws on unboxing. On true,
 * NoteActions.applyState runs with the adapter and reset value only when enabled is false, and the
 * shared flag is cleared afterwards; false changes nothing. Both branches return Unit.INSTANCE.
 */
package app.lock;

import app.more.NoteAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion callback that clears NoteActions.refreshing when it receives true; both modes behave
 * the same.
 */
public final class FlagResetter implements Function1 {

    public final int mode;

    /**
     * When true, applyState is skipped and only the flag is cleared.
     */
    public final boolean enabled;

    public final NoteAdapter target;

    /**
     * Passed as the second argument to NoteActions.applyState.
     */
    public final boolean reset;

    public FlagResetter(
            boolean stateFlag,
            NoteAdapter adapter,
            boolean resetValue,
            int mode
    ) {
        this.mode = mode;
        this.enabled = stateFlag;
        this.target = adapter;
        this.reset = resetValue;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                if ((Boolean) value) {
                    if (!this.enabled) {
                        NoteActions.applyState(this.target, this.reset);
                    }
                    NoteActions.refreshing = false;
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) value) {
                    if (!this.enabled) {
                        NoteActions.applyState(this.target, this.reset);
                    }
                    NoteActions.refreshing = false;
                }
                return Unit.INSTANCE;
        }
    }
}
