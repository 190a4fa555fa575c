/*
 * Message builder whose two constructors both start from ConfigMessage's default instance.
 */
package unnamed;

public final class DefaultConfigHolder2 extends MessageBuilder3 {
    public DefaultConfigHolder2() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultConfigHolder2(BlurTables tables) {
        super(ConfigMessage.getDefaultInstance());
    }
}
