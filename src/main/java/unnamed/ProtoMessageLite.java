/*
 * Lite protobuf message whose single default instance is created and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests for
 * instances, builders and schema info.
 */
package unnamed;

public final class ProtoMessageLite extends
        GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
    private long expiresAt;
    private long lastUpdated;
    private boolean enabled;
    private int count;
    private int status;
    private ProtoList items;

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] tmp = {
                        "", "", "", "", "", ""
                };
                Object[] copy = tmp;
                return
                        new RawMessageInfo(
                                DEFAULT_INSTANCE,
                                "",
                                copy);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    {
        // Each new instance starts with items pointing at the shared empty list.
        ProtoList emptyItems;
        ProtoList defaults = MessageDefaults.emptyList;
        emptyItems = defaults;
        items = emptyItems;
    }
}
