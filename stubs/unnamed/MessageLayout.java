// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MessageLayout {
    public Object getKey() {
        return null;
    }

    public int getSyntax() {
        return 0;
    }

    public boolean isProto2() {
        return false;
    }
}
