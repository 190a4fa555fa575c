package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder3 {
    public ProtoMessageBuilder() {
        super(ProtoMessage3.getDefaultInstance());
    }

}
