// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's SimpleSQLiteQuery): plain constructor.
package unnamed;

public class SimpleQuery {
    public SimpleQuery(String sql) {
    }
}
