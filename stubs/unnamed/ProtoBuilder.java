// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** Holds a result message and the builder that replaces it. */
public class ProtoBuilder {
    public ResultRecord message = new ResultRecord();
    public MessageBuilder3 builder;

    public ResultRecord getMessage() {
        return message;
    }

    public void setBuilder(MessageBuilder3 builder) {
        this.builder = builder;
    }
}
