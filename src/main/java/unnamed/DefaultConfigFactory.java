/*
 * Message builder that starts from the shared default ConfigMessage instance.
 */
package unnamed;

public final class DefaultConfigFactory extends MessageBuilder3
{
    public DefaultConfigFactory() {
        super(ConfigMessage.getDefaultInstance());
    }
}
