/*
 * Builder seeded with the ProtoRecord default instance; the AccessMarker constructor ignores its
 * argument.
 */
package unnamed;

public final class DefaultConfigHolder extends MessageBuilder3 {
    public DefaultConfigHolder() {
        super(ProtoRecord.getDefaultInstance());
    }

    public DefaultConfigHolder(AccessMarker data) {
        super(ProtoRecord.getDefaultInstance());
    }
}
