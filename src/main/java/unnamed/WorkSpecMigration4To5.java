/*
 * Moves the schema from version 4 to 5 by adding two integer columns to workspec; NOT NULL DEFAULT
 * -1 gives existing rows -1.
 */
package unnamed;

public final class WorkSpecMigration4To5 extends SchemaMigration {
    public WorkSpecMigration4To5() {
        super(4, 5);
    }

    @Override
    public final void migrate(MediaEvent db) {
        // The parameter is cast, so anything other than a DatabaseConnection throws
        // ClassCastException.
        DatabaseConnection database = (DatabaseConnection) db;
        database.execute("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execute("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
