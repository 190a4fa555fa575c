/*
 * Builder for ConfigMessage3, starting from that type's default instance.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder3 {
    public ConfigMessageBuilder() {
        super(ConfigMessage3.getDefaultInstance());
    }

}
