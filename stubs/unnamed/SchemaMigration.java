// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's Migration): plain bodies.
package unnamed;

public class SchemaMigration {
    public SchemaMigration(int startVersion, int endVersion) {
    }

    public void migrate(MediaEvent database) {
    }
}
