// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** The builder of a ResultRecord. */
public class ResultMessage extends MessageBuilder3 {
    public ResultMessage() {
        super(new ResultRecord());
    }
}
