// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (a writable SupportSQLiteDatabase): plain bodies.
package unnamed;

public class WritableDatabase {
    public void beginTransaction() {
    }

    public void endTransaction() {
    }

    public void setTransactionSuccessful() {
    }
}
