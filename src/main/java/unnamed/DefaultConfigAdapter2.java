/*
 * Message builder that starts from the ConfigMessage default instance.
 */
package unnamed;

public final class DefaultConfigAdapter2 extends MessageBuilder3 {
    public DefaultConfigAdapter2() {
        super(ConfigMessage.getDefaultInstance());
    }
}
