package app.listeners;

import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;

import java.util.List;

/**
 * Hands each category list to the activity's adapter; unlike the archive loader it never selects
 * an item.
 */
public final class CategoryListLoader extends R6.h_2 implements X6.p_2 {
    public Object categories;
    public final CategoryActivity activity;

    public CategoryListLoader(CategoryActivity categoryActivity, P6.d_2 continuation) {
        this.activity = categoryActivity;
        super(2, continuation);
    }

    @Override
    public final Object f(Object o, Object obj) {
        return ((CategoryListLoader) j((P6.d_2) obj, (List) o)).l(L6.k_2.a);
    }

    @Override
    public final P6.d_2 j(P6.d_2 continuation, Object obj) {
        // Each call gets its own instance holding that call's list.
        CategoryListLoader loader = new CategoryListLoader(activity, continuation);
        loader.categories = obj;
        return loader;
    }

    @Override
    public final Object l(Object obj) {
        i5.b_2.n(obj);
        List list = (List) this.categories;
        A0.L_2 adapter = this.activity.categoryAdapter;
        if (adapter != null) {
            adapter.m(list);
            return L6.k_2.a;
        }
        // Reached only when the adapter is null; the throw below keeps the method from returning
        // normally.
        Y6.g_2.i("categoryAdapter");
        throw null;
    }
}
