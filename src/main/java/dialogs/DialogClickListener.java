package dialogs;

import actions.DialogActionListener;

/** DialogActionListener under the name TaggedNotesActivity uses (kind 6). */
public final class DialogClickListener extends DialogActionListener {
    public DialogClickListener(Object b, Object c, Object d, Object e, int kind) {
        super(b, c, d, e, kind);
    }
}
