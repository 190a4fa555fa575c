// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use
// (InvalidWireTypeException): thrown by WireFormatParser on a tag of an unknown wire type.
package unnamed;

public class WireTypeException extends ParseError {
    public WireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
