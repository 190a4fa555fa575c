/*
 * Abstract record exposing a config, a value, an id and a name, plus a release hook.
 */
package unnamed;

public abstract class ResourceRecord {
    public abstract RecordConfig getConfig();
    public abstract Object getValue();

    public abstract void release();

    public abstract String getId();
    public abstract String getName();
}
