// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class DatabaseConnection extends MediaEvent {
    public boolean database;

    public void close() {
    }

    public void execute(String p0) {
    }

    public String getPath() {
        return null;
    }
}
