// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ResultRecord extends GeneratedMessageLite {
    public ConfigRecord getConfig() {
        return new ConfigRecord();
    }

    public static void addConfig(ResultRecord record, ConfigRecord config) {
    }
}
