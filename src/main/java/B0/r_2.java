package B0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomDatabase under the short member names the app's code calls; each member hands on to
 * the real one.
 */
public abstract class r_2 extends database.Database {

    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** query(query, cancellationSignal) */
    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }
}
