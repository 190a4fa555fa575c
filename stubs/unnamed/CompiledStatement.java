// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's SupportSQLiteStatement): plain bodies.
package unnamed;

public class CompiledStatement {
    public int executeUpdateDelete() {
        return 0;
    }
}
