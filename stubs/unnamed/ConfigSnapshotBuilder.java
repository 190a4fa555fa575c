// Stand-in for a class of the small utility copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigSnapshotBuilder {
    public SnapshotCallback callback;

    public int count;

    public boolean enabled;

    public int level;

    public int mode;

    public boolean ready;

    public boolean visible;
}
