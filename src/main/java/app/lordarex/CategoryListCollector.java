/*
 * Pushes each emitted category list into NotesFragment's category adapter. Once the list is
 * committed, a FragmentRunnable with id 2 restores the category selection.
 */
package app.lordarex;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Collects each new category list. invoke() builds a fresh instance per list through create(),
 * which stores the list in categories before invokeSuspend() runs.
 */
public final class CategoryListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object categories;
    public final NotesFragment fragment;

    public CategoryListCollector(final NotesFragment fragment, final Continuation d) {
        super(2, d);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final List list = (List) o;
        // invokeSuspend() is called directly with Unit and never suspends, so the list reaches the
        // adapter before invoke() returns. invoke() then returns Unit whatever invokeSuspend()
        // gave back.
        final CategoryListCollector collector = (CategoryListCollector) this.create(list, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d_2) {
        final CategoryListCollector collector = new CategoryListCollector(this.fragment, d_2);
        collector.categories = o;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the incoming value is a failed Result; with the Unit passed by invoke() it
        // does nothing.
        ResultKt.throwOnFailure(o);
        final List list = (List) this.categories;
        final NotesFragment fragment = this.fragment;
        final ListAdapter categoryAdapter = fragment.categoryAdapter;
        if (categoryAdapter != null) {
            // submitList runs the runnable only after the new list is committed, so the selection
            // step works on the updated items.
            categoryAdapter.submitList(list, new FragmentRunnable(fragment, 2));
            return Unit.INSTANCE;
        }
        // Reached only when the adapter was never set. This throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }
}
