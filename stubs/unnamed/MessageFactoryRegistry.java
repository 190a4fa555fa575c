// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MessageFactoryRegistry {
    public MessageFactoryRegistry(MessageInfoSource[] factories) {
    }

    public MessageLayout messageInfoFor(Class type) {
        return new MessageLayout();
    }
}
