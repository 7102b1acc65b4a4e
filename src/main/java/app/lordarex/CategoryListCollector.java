package app.lordarex;

import A0.L_2;

import java.util.List;

/**
 * Collects each new category list. f() builds a fresh instance per list through j(), which stores
 * the list in categories before l() runs.
 */
public final class CategoryListCollector extends R6.h_2 implements X6.p_2 {
    public Object categories;
    public final NotesFragment fragment;

    public CategoryListCollector(final NotesFragment fragment, final P6.d_2 d) {
        super(2, d);
        this.fragment = fragment;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final List list = (List) o;
        final CategoryListCollector collector = (CategoryListCollector) this.j((P6.d_2) o2, list);
        final L6.k_2 unit = L6.k_2.a;
        collector.l(unit);
        return unit;
    }

    @Override
    public final P6.d_2 j(final P6.d_2 d_2, final Object o) {
        final CategoryListCollector collector = new CategoryListCollector(this.fragment, d_2);
        collector.categories = o;
        return collector;
    }

    @Override
    public final Object l(final Object o) {
        i5.b_2.n(o);
        final List list = (List) this.categories;
        final NotesFragment fragment = this.fragment;
        // categoryAdapter must already be set; a null value does not return normally. After the
        // adapter takes the list, FragmentRunnable id 2 selects a category again.
        final L_2 categoryAdapter = fragment.categoryAdapter;
        if (categoryAdapter != null) {
            categoryAdapter.n(list, new FragmentRunnable(fragment, 2));
            return L6.k_2.a;
        }
        Y6.g_2.i("categoryAdapter");
        throw null;
    }
}
