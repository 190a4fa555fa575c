// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ArrayMessageList extends AbstractMessageList {
    public static ArrayMessageList EMPTY;

    public int size;

    public MessageList withCapacity(int p0) {
        return null;
    }
}
