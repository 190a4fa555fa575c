/*
 * Message builder whose two constructors both start from ProxyMessage's default instance.
 */
package unnamed;

public final class DefaultProxyHolder extends MessageBuilder3 {
    public DefaultProxyHolder() {
        super(ProxyMessage.getDefaultInstance());
    }

    public DefaultProxyHolder(ConfigParam param) {
        super(ProxyMessage.getDefaultInstance());
    }
}
