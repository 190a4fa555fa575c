// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ProtoBuilder extends MessageBuilder3 {
    public ProtoBuilder(GeneratedMessageLite p0) {
        super(p0);
    }

    public ResultRecord message = new ResultRecord();

    public MessageBuilder3 builder;

    public ResultRecord getMessage() {
        return message;
    }

    public void setBuilder(MessageBuilder3 builder) {
        this.builder = builder;
    }

    public void setPolicy(MessageBuilder3 policy) {
    }

    public LabelMessage getLabel() {
        return null;
    }

    public void setLabel(MessageBuilder3 label) {
    }

    public void setLabelConfig(MessageBuilder3 labelConfig) {
    }
}
