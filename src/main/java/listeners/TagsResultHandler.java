package listeners;

import app.listeners.ResultListener;

/**
 * Kind 3: TagsActivity's result callback for the tagged-notes screen it opens. That screen returns
 * RESULT_OK (-1) with is_updated and notify; ResultListener keeps an update in NoteActions.isUpdated /
 * shouldNotify, as for the category notes screen.
 */
public final class TagsResultHandler extends ResultListener {
    public TagsResultHandler(int kind, Object target) {
        super(kind, target);
    }
}
