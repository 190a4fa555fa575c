// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (the framework SQLite database wrapped for SupportSQLite): plain bodies.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection extends MediaEvent {
    public SQLiteDatabase database;

    public void close() {
    }

    public void execute(String sql) {
    }

    public String getPath() {
        return null;
    }
}
