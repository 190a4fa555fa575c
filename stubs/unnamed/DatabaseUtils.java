// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use: finds the wrapper of a framework database; plain body.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseUtils {
    public static DatabaseConnection findConnection(DatabaseConnection[] connections, SQLiteDatabase database) {
        return null;
    }
}
