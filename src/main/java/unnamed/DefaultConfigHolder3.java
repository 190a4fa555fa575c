/*
 * Message builder that starts from DefaultMessage3's default instance.
 */
package unnamed;

public final class DefaultConfigHolder3
        extends MessageBuilder3 {

    public DefaultConfigHolder3() {
        super(DefaultMessage3.getDefaultInstance());
    }
}
