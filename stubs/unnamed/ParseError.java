// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (InvalidProtocolBufferException), also
// caught by ImageUtils: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class ParseError extends IOException {
    public static int marker;

    public boolean needsWrapping;

    public ParseError(String message) {
        super(message);
    }

    public ParseError(IOException cause) {
        super(cause);
    }

    public static ParseError truncated() {
        return new ParseError("truncated message");
    }

    public static ParseError endGroupMismatch() {
        return new ParseError("end-group tag did not match");
    }
}
