/*
 * Manages categories stored in category_table through CategoryDao's database. Title lookups and
 * full reads run on the calling thread, while the categories field wraps a select-all query built
 * once in the constructor. insertDefaultCategories seeds "All" on every call and "Home" and "Work"
 * only on the first run. It uses findCategoryByTitle to skip titles already present and the
 * isFirstTime preference to remember that first run.
 */
package app.notes;

import app.ads.AsyncLoader;

import app.lock.AppPreferences;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0;

import app.state2.AdapterWrapper;

import com.syvenia.easynotes.notebook.data.EasyNotepadDatabase_Impl;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewModel extends c0 {
    public final CategoryDao dao;
    public final AdapterWrapper categories;
    public final AppPreferences prefs;

    public CategoryViewModel(CategoryDao categoryDao, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.dao = categoryDao;
        this.prefs = prefs;
        B0.u_2 acquire = B0.u_2.a(0, "SELECT * FROM category_table");
        AsyncLoader asyncLoader = new AsyncLoader(3, categoryDao, acquire, false);
        EasyNotepadDatabase_Impl easyNotepadDatabase_Impl = categoryDao.database;
        this.categories = new AdapterWrapper(new B0.d_2(easyNotepadDatabase_Impl, (String[]) new String[]{"category_table"}, asyncLoader, null));
    }

    /** insertDefaultCategories under the name NotesActivity calls. */
    public final void loadCategories() {
        insertDefaultCategories();
    }

    public final void insertDefaultCategories() {
        // Titles are lowercased with Locale.ROOT because findCategoryByTitle compares against
        // LOWER(category_title) and does not lower its argument. A locale-sensitive lowercasing
        // could turn an "I" into a different character.
        Locale locale = Locale.ROOT;
        String lowerCase = "All".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // All is checked on every call, so it is recreated if it has been removed, unlike Home and
        // Work.
        if (findCategoryByTitle(lowerCase) == null) {
            insertCategory(new Category(0, "All"));
        }
        AppPreferences appPreferences = this.prefs;
        SharedPreferences prefs = appPreferences.prefs;
        // The flag defaults to true when absent, so Home and Work are seeded once; after the apply
        // below they are not re-added even if later deleted.
        if (prefs.getBoolean("isFirstTime", true)) {
            String lowerCase2 = "Home".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (findCategoryByTitle(lowerCase2) == null) {
                insertCategory(new Category(0, "Home"));
            }
            String lowerCase3 = "Work".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (findCategoryByTitle(lowerCase3) == null) {
                insertCategory(new Category(0, "Work"));
            }
            // apply writes the preference asynchronously, but the in-memory value changes at once,
            // so a second call in the same process already sees false.
            prefs.edit().putBoolean("isFirstTime", false).apply();
        }
    }

    /**
     * Reads every category row synchronously on the calling thread. Column positions are resolved
     * by name once, and an empty table yields an empty list.
     */
    public final ArrayList getAllCategories() {
        CategoryDao categoryDao = this.dao;
        categoryDao.getClass();
        B0.u_2 acquire = B0.u_2.a(0, "SELECT * FROM category_table");
        B0.r_2 database = categoryDao.database;
        database.b();
        Cursor query = database.m(acquire, null);
        try {
            int i = com.bumptech.glide.c_2.i(query, "category_id");
            int i2 = com.bumptech.glide.c_2.i(query, "category_title");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Category(query.getInt(i), query.getString(i2)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.h();
        }
    }

    /**
     * The insertion runs inside the try. n() is reached only if f(category) returns normally, and
     * k() runs whatever happens.
     */
    public final void insertCategory(Category category) {
        W_2.h(this);
        CategoryDao categoryDao = this.dao;
        B0.r_2 database = categoryDao.database;
        database.b();
        database.c();
        try {
            categoryDao.insertionAdapter.f(category);
            database.n();
        } finally {
            database.k();
        }
    }

    /**
     * Expects an already lowercased title, because only the column side is lowered in SQL: passing
     * "All" finds nothing, while "all" matches a stored "All". Returns the first match, or null
     * when no row matches.
     */
    public final Category findCategoryByTitle(String str) {
        CategoryDao categoryDao = this.dao;
        categoryDao.getClass();
        B0.u_2 acquire = B0.u_2.a(1, "SELECT * FROM category_table WHERE LOWER(category_title) = ? limit 1");
        acquire.d(1, str);
        B0.r_2 database = categoryDao.database;
        database.b();
        Cursor query = database.m(acquire, null);
        try {
            int i = com.bumptech.glide.c_2.i(query, "category_id");
            int i2 = com.bumptech.glide.c_2.i(query, "category_title");
            Category category = null;
            if (query.moveToFirst()) {
                int i3 = query.getInt(i);
                String str2 = query.getString(i2);
                category = new Category(i3, str2);
            }
            return category;
        } finally {
            query.close();
            acquire.h();
        }
    }
}
