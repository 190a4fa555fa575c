/*
 * Declares a source of a configuration map; defaultConfig is built once, when the interface is
 * initialised, from the entries of a fresh EntryMapBuilder.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource2 {
    public static final EntryMap defaultConfig = createDefaultConfig();

    static EntryMap createDefaultConfig() {
        EntryMapBuilder builder = new EntryMapBuilder();
        return new EntryMap(builder.entries);
    }

    Map getEntries();
}
