package app.listeners;

import kotlin.jvm.functions.Function2;

/**
 * The (checklist on, text) callback the checklist coroutine bodies report to; onResult is the
 * function's invoke (ChecklistModeToggle is the one implementation).
 */
public interface SaveResultCallback extends Function2 {
    default Object onResult(Object checked, Object text) {
        return invoke(checked, text);
    }
}
