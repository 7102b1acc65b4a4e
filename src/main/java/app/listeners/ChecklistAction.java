package app.listeners;

import functions.ResultSupplier;

/** ProvideValueTask under the name the editor's checklist toggle uses: the same supplier, handed on. */
public final class ChecklistAction implements ResultSupplier {
    public final ProvideValueTask task;

    public ChecklistAction(int kind) {
        this.task = new ProvideValueTask(kind);
    }

    @Override
    public final Object get() {
        return this.task.get();
    }
}
