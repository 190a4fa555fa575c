/*
 * A MessageBuilder3 seeded with ConfigMessage's default instance; both constructors build the same
 * way and do not use the options.
 */
package unnamed;

public final class ConfigAdapterBase extends MessageBuilder3 {
    public ConfigAdapterBase() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigAdapterBase(BuilderOptions options) {
        super(ConfigMessage.getDefaultInstance());
    }
}
