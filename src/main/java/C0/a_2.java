package C0;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's Migration under the short member name the app's migrations override: a(db) is
 * migrate(db).
 */
public abstract class a_2 extends Migration {

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(G0.c_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new G0.c_2(db));
    }
}
