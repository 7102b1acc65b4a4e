/*
 * Base for schema migrations: subclasses pass the two versions and supply the migrate step that
 * Room runs.
 */
package migration;

import androidx.room.migration.Migration;

/** Room Migration (startVersion, endVersion). */
public abstract class MigrationStep extends Migration {
    public MigrationStep(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
