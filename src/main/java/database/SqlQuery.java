package database;

import androidx.room.RoomSQLiteQuery;

/** Room's pooled RoomSQLiteQuery (B0.u_2) under the name and member names the view models use. */
public final class SqlQuery extends B0.u_2 {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    public final void release() {
        this.query.release();
    }
}
