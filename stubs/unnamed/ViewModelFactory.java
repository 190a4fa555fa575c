// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface ViewModelFactory {
    default ViewModelBase create(Class p0) {
        return null;
    }

    default ViewModelBase create(Class p0, CreationData p1) {
        return null;
    }
}
