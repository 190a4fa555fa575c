package unnamed;

public final class ConfigAdapterBase extends MessageBuilder3 {
    public ConfigAdapterBase() {
        super(ConfigMessage.defaultInstance());
    }

    /**
     * options are ignored. Both constructors start from the default ConfigMessage.
     */
    public ConfigAdapterBase(BuilderOptions options) {
        super(ConfigMessage.defaultInstance());
    }
}
