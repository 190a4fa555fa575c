/*
 * Builds ProtoMessage3 values, starting from the message's default instance.
 */
package unnamed;

public final class ProtoMessage3Builder extends MessageBuilder3 {
    public ProtoMessage3Builder() {
        super(ProtoMessage3.getDefaultInstance());
    }

}
