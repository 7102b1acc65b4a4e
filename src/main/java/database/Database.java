package database;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the name the view models use (B0.r_2, the app database's base, extends
 * it). compileStatement hands back the real statement as a sqlite.Statement.
 */
public abstract class Database extends RoomDatabase {
    @Override
    public sqlite.Statement compileStatement(String sql) {
        return new sqlite.Statement(super.compileStatement(sql));
    }
}
