// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

/** A message could not be parsed. */
public class ParseError extends IOException {
    public boolean needsWrapping;

    public ParseError(String message) {
        super(message);
    }

    public ParseError(IOException cause) {
        super(cause);
    }

    public static ParseError truncated() {
        return new ParseError("Truncated message.");
    }
}
