/*
 * Builder seeded from a default message: ConfigProto's with no argument, ProtoMessage2's
 * otherwise; the map argument is not read.
 */
package unnamed;

public final class DefaultConfigWrapper extends MessageBuilder3 {
    public DefaultConfigWrapper() {
        super(ConfigProto.getDefaultInstance());
    }

    public DefaultConfigWrapper(Config3 readWriteMap) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
