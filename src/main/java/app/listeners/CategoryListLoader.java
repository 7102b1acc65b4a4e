/*
 * Submits each emitted category list to the category screen's adapter. Each invoke builds a fresh
 * instance through create holding the list, then runs invokeSuspend at once, which returns Unit
 * without suspending.
 */
package app.listeners;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CategoryListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object categories;
    public final CategoryActivity activity;

    public CategoryListLoader(CategoryActivity categoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = categoryActivity;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((CategoryListLoader) create((List) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryListLoader loader = new CategoryListLoader(activity, continuation);
        loader.categories = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty list is submitted as is, which leaves the adapter with no items.
        List list = (List) this.categories;
        ListAdapter adapter = this.activity.categoryAdapter;
        // The adapter must be set before the first list arrives; if categoryAdapter is still null,
        // a Kotlin UninitializedPropertyAccessException naming it is thrown and nothing is
        // submitted.
        if (adapter != null) {
            adapter.submitList(list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }
}
