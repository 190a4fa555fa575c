// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (GeneratedMessageLite,
// the base of the lite messages; also read there as p66, LiteMessage, LiteMessageBase, MessageBase, BaseMessage):
// only the members its callers use, with plain bodies.
package unnamed;

public class GeneratedMessageLite implements Dispatchable {
    public RetainedFields zzc;

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
    }

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
    }

    public static void register(Class type, GeneratedMessageLite defaultInstance) {
    }

    public static void o(Class type, GeneratedMessageLite defaultInstance) {
    }

    public static RandomAccessList mutableCopy(RandomAccessList list) {
        return null;
    }

    public static RandomAccessList mutableCopyOf(RandomAccessList list) {
        return null;
    }

    public static RandomAccessList m(RandomAccessList list) {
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

    public static <T extends GeneratedMessageLite> T parse(T defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return null;
    }

    public static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws ParseError {
        return null;
    }

    public static <T extends GeneratedMessageLite> T parseMessage(T defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return null;
    }

    public static <T extends GeneratedMessageLite> T l(T defaultInstance, ByteString bytes, ExtensionRegistry registry) {
        return null;
    }

    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    public static void checkInitialized(GeneratedMessageLite message) {
    }

    public Object dynamicMethod(int method, Object argument) {
        return null;
    }

    public Object dispatch(int method, Object argument) {
        return null;
    }

    public Object dispatchMethod(int method, Object argument) {
        return null;
    }

    public Object handleMethod(int method, Object argument) {
        return null;
    }

    public Object invokeMethod(int method, Object argument) {
        return null;
    }

    public Object s(int method, Object argument) {
        return null;
    }

    public MessageBuilder3 createBuilder() {
        return null;
    }

    public MessageBuilder3 newBuilderInstance() {
        return null;
    }

    public MessageBuilder3 r() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }
}
