/*
 * Runs one schema step per instance: migrationVersion picks the statements that a() executes on
 * the given database, while the two other constructor arguments go to the superclass. Cases 0 to 2
 * add columns to note_table. Cases 3 to 8 and the default change the workspec, worktag,
 * SystemIdInfo and WorkProgress tables.
 */
package app.notes;

import android.os.Build;

public final class NoteDatabaseMigration extends C0.a_2 {

    public final int migrationVersion;

    public NoteDatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this.migrationVersion = i3;
    }

    @Override
    public final void a(G0.c_2 db) {
        switch (migrationVersion) {
            case 0:
                // SQLite requires a non-null default when adding a NOT NULL column, and existing
                // rows take that default, so old notes get font size 12 and 0 for the other
                // settings.
                db.i("ALTER TABLE note_table ADD COLUMN font_Style Integer default 0 NOT NULL");
                db.i("ALTER TABLE note_table ADD COLUMN font_family Integer default 0 NOT NULL");
                db.i("ALTER TABLE note_table ADD COLUMN font_color Integer default 0 NOT NULL");
                db.i("ALTER TABLE note_table ADD COLUMN font_size Integer default 12 NOT NULL");
                db.i("ALTER TABLE note_table ADD COLUMN background_color Integer default 0 NOT NULL");
                return;
            case 1:
                db.i("ALTER TABLE note_table ADD COLUMN is_pinned Integer default 0 NOT NULL");
                db.i("ALTER TABLE note_table ADD COLUMN is_archived Integer default 0 NOT NULL");
                return;
            case 2:
                // image_uris has no NOT NULL, so existing rows hold null, matching Note's nullable
                // imageUris.
                db.i("ALTER TABLE note_table ADD COLUMN image_uris TEXT");
                return;
            case 3:
                db.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The alarm ids are copied into SystemIdInfo before alarmInfo is dropped;
                // reversing these two statements would lose them.
                db.i("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.i("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips rows that would break a uniqueness constraint, so existing tags
                // are left as they are.
                db.i("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 4:
                // Below API 23 this case makes no change.
                if (Build.VERSION.SDK_INT >= 23) {
                    db.i("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                    return;
                }
                return;
            case 5:
                db.i("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.i("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 6:
                db.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 7:
                db.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 8:
                db.i("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            // Every value other than 0 to 8 lands here.
            default:
                db.i("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
