// Stand-in for the ads SDK's data source settings (options, extras, targeting, metadata) that the media copies in package unnamed read: plain fields.
package unnamed;

public class ConfigSettings {
    public Object options;

    public Object extras;

    public Object targeting;

    public Object metadata;
}
