package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder3 {
    /**
     * Starts from the ProtoMessage default instance.
     */
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoMessageBuilder(PacketUtil packetUtil, BuilderTag tag) {
        // Starts from the DefaultMessage default instance.
        super(DefaultMessage.getDefaultInstance());
    }
}
