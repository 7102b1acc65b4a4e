package B0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery (a final class) under the short member names the app's code calls: a
 * pooled query acquired from Room, handed on to it for every call.
 */
public class u_2 implements SupportSQLiteQuery, app.db.PreparedQuery {
    public final RoomSQLiteQuery query;

    protected u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static u_2 a(int argumentCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString */
    public final void d(int index, String value) {
        this.query.bindString(index, value);
    }

    /** bindLong */
    public final void k(int index, long value) {
        this.query.bindLong(index, value);
    }

    /** release */
    public final void h() {
        this.query.release();
    }

    /** release, under the name app.db.PreparedQuery gives it */
    @Override
    public void release() {
        h();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
