// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (GeneratedMessageLite,
// the base of the lite messages; the copies also named it p66, LiteMessage, LiteMessageBase, MessageBase,
// BaseMessage and, as a base, ProtoMessage, and spelled its dynamicMethod s, dispatch, dispatchMethod,
// handleMethod, invokeMethod): only the members its callers use, with plain bodies.
package unnamed;

public class GeneratedMessageLite extends MessageKey implements Dispatchable {
    public RetainedFields zzc;

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
    }

    public static RandomAccessList mutableCopy(RandomAccessList list) {
        return null;
    }

    public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws ParseError {
        return null;
    }

    public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return null;
    }

    public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return null;
    }

    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    public Object dynamicMethod(int method, Object argument) {
        return null;
    }

    public MessageBuilder3 createBuilder() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }

    public Object dispatch(int method, Object argument) {
        return null;
    }

    public Object s(int method, Object argument) {
        return null;
    }

    public Object handleMethod(int method, Object argument) {
        return null;
    }

    public MessageBuilder3 toBuilder() {
        return null;
    }

    public MessageBuilder3 newBuilderInstance() {
        return null;
    }

    public static void register(Class type, GeneratedMessageLite instance) {
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
    }

    public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistry registry) {
        return null;
    }
}
