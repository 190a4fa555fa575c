// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's RoomDatabase as SharedSQLiteStatement uses it): plain bodies.
package unnamed;

public class Database {
    public void checkAccess() {
    }

    public CompiledStatement compile(String sql) {
        return null;
    }
}
