/*
 * Immutable snapshot that copies seven settings from a ConfigSnapshotBuilder at construction;
 * later builder changes do not reach it, though the callback object is shared by reference.
 */
package unnamed;

@Deprecated
public final class ConfigSnapshot2 {
    public final boolean enabled;
    public final int mode;
    public final int level;
    public final boolean visible;
    public final int count;
    public final SnapshotCallback callback;
    public final boolean ready;

    public ConfigSnapshot2(ConfigSnapshotBuilder builder) {
        this.enabled = builder.enabled;
        this.mode = builder.mode;
        this.level = builder.level;
        this.visible = builder.visible;
        this.count = builder.count;
        this.callback = builder.callback;
        this.ready = builder.ready;
    }
}
