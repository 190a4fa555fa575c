package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder3 {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(BuilderToken options) {
        super(ConfigMessage.getDefaultInstance());
    }
}
