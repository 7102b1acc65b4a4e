package app.db;

import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled Room query (B0.u_2, Room's RoomSQLiteQuery) as the loaders hold it: queried, then released. */
public interface PreparedQuery extends SupportSQLiteQuery {
    void release();
}
