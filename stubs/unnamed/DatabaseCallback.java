// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (SupportSQLiteOpenHelper.Callback): plain bodies.
package unnamed;

public class DatabaseCallback {
    public void deleteDatabaseFile(String path) {
    }
}
