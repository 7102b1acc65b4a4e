package B0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter under the short member names the app's adapters override:
 * b() is createQuery() and d(statement, entity) is bind(statement, entity).
 */
public abstract class g_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public g_2(r_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(G0.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new G0.j_2(statement), entity);
    }
}
