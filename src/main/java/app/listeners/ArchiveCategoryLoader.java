/*
 * Pushes each emitted category list into the archive screen's category adapter. While the
 * activity's isFirstLoad is true, it also selects the first category. Each invoke call builds a
 * fresh instance through create, which stores the list in categories, and then runs invokeSuspend
 * directly. Nothing here suspends, so the work finishes within that call and returns Unit.
 */
package app.listeners;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.syvenia.easynotes.notebook.ui.activities.ArchiveActivity;

import java.util.List;

import app.lock.PositionCallback;
import app.more.CategoryAdapter;
import app.notes.Category;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ArchiveCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list handed to create; invokeSuspend casts it to List, so any other type fails
     * there with a ClassCastException.
     */
    public Object categories;
    public final ArchiveActivity activity;

    public ArchiveCategoryLoader(ArchiveActivity archiveActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = archiveActivity;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((ArchiveCategoryLoader) create((List) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArchiveCategoryLoader loader = new ArchiveCategoryLoader(activity, continuation);
        loader.categories = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if obj is a failed Result; invoke passes Unit, so that path does not
        // trigger from invoke.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.categories;
        ListAdapter adapter = activity.categoryAdapter;
        if (adapter != null) {
            adapter.submitList(list);
            // isFirstLoad is not cleared here, so while the activity keeps it true every new list
            // selects position 0 again.
            if (activity.isFirstLoad) {
                CategoryAdapter categoryAdapter = activity.categoryAdapter;
                if (categoryAdapter != null) {
                    List currentList = categoryAdapter.getCurrentList();
                    // An empty list gives no category and nothing is selected; otherwise the first
                    // entry is reported as position 0 through the adapter's positionCallback, if
                    // one is set.
                    Category category = currentList.isEmpty() ? null : (Category) currentList.get(0);
                    if (category != null) {
                        PositionCallback positionCallback = categoryAdapter.positionCallback;
                        if (positionCallback != null) {
                            positionCallback.onCategorySelected(category, 0);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } else {
            // categoryAdapter has not been initialized yet, so a Kotlin
            // UninitializedPropertyAccessException naming it is thrown instead of submitting the
            // list.
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
    }
}
