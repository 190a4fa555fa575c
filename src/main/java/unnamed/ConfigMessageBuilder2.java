/*
 * Builder starting from ConfigMessage's default instance; the BuilderToken overload ignores its
 * argument.
 */
package unnamed;

public final class ConfigMessageBuilder2 extends MessageBuilder3 {
    public ConfigMessageBuilder2() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder2(BuilderToken options) {
        super(ConfigMessage.getDefaultInstance());
    }
}
