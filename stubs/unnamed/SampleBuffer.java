// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SampleBuffer {
    public boolean session;

    public Object sessionFormat;

    public void reset(boolean p0) {
    }
}
