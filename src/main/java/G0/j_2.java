package G0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under the short member names the app's adapters call; each hands on to
 * the statement it wraps.
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString */
    public final void d(int index, String value) {
        this.statement.bindString(index, value);
    }

    /** bindLong */
    public final void k(int index, long value) {
        this.statement.bindLong(index, value);
    }
}
