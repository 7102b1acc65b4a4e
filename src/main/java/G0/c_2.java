package G0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SupportSQLiteDatabase under the short member name the app's migrations call: i(sql) is
 * execSQL(sql).
 */
public final class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public final void i(String sql) {
        this.database.execSQL(sql);
    }
}
