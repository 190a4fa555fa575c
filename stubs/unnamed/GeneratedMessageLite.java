// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/**
 * Base of the lite messages. The decompiled messages override their dispatch method under
 * several names (dynamicMethod, s, handleMethod); the stand-in answers null to each.
 */
public abstract class GeneratedMessageLite implements Dispatchable {
    public Object dispatch(int method, Object argument) {
        return null;
    }

    public Object dynamicMethod(int method, Object argument) {
        return null;
    }

    public Object s(int method, Object argument) {
        return null;
    }

    public Object handleMethod(int method, Object argument) {
        return null;
    }

    public boolean isInitialized() {
        return true;
    }

    public MessageBuilder3 toBuilder() {
        return null;
    }

    public MessageBuilder3 createBuilder() {
        return null;
    }

    public MessageBuilder3 newBuilderInstance() {
        return null;
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
    }

    public static void register(Class type, GeneratedMessageLite instance) {
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
    }

    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws ParseError {
        return null;
    }

    public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistry registry) {
        return null;
    }

    public static RandomAccessList mutableCopy(RandomAccessList list) {
        return null;
    }
}
