/*
 * Wraps one of several NotesFragment actions as a one-argument Kotlin function, chosen by the id
 * fixed at construction. Ids 0, 2, 6 and 7 take a Boolean: 0 refreshes notes for the stored
 * category and reloads data, 2 clears firstLoad on true or calls MainActivity.proceedAfterHint on
 * false, and 6 and 7 only clear firstLoad on true. Every other id, including 1, 3 to 5 and 8 to
 * 12, takes an Integer and scrolls the fragment's category list to that position.
 */
package app.lordarex;

import kotlin.jvm.functions.Function1;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import kotlin.Unit;

public final class FragmentActionLambda implements Function1 {
    public final int id;
    public final NotesFragment fragment;

    public FragmentActionLambda(final NotesFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must match the id: a Boolean for 0, 2, 6 and 7, and an Integer for the
        // rest. A mismatch makes the cast throw ClassCastException, and a null argument throws
        // NullPointerException on unboxing.
        switch (this.id) {
            case 0:
                if ((Boolean) o) {
                    NotesFragment fragment = this.fragment;
                    // With no stored category only reloadData runs; otherwise notes are refreshed
                    // for that category before data is reloaded.
                    Number number = fragment.selectedCategoryId;
                    if (number != null) {
                        fragment.refreshNotes(number.intValue(), false);
                    }
                    fragment.reloadData();
                }
                // Every case returns Unit.INSTANCE, so callers get the same value whatever id ran.
                return Unit.INSTANCE;
            case 1: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = (Boolean) o;
                NotesFragment fragment = this.fragment;
                // On true, firstLoad is cleared. On false, firstLoad stays set and the listener
                // gets proceedAfterHint; the listener must be a MainActivity, or the cast throws
                // ClassCastException.
                if (booleanValue) {
                    fragment.firstLoad = false;
                } else {
                    ((MainActivity) fragment.getMainActivityListener()).proceedAfterHint();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 6:
                if ((Boolean) o) {
                    this.fragment.firstLoad = false;
                }
                return Unit.INSTANCE;
            case 7:
                if ((Boolean) o) {
                    this.fragment.firstLoad = false;
                }
                return Unit.INSTANCE;
            case 8: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
            // Catches every id not listed, so an unexpected id scrolls instead of failing, as long
            // as the argument is an Integer.
            default: {
                int intValue = (Integer) o;
                this.fragment.getBinding().categoryList.scrollToPosition(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
