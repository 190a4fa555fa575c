/*
 * Lite protobuf message holding three nested ProtoMessage8 fields and a repeated list, with
 * dynamicMethod answering the runtime's requests for init state, schema info, new instances,
 * builders and the default instance.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int bitField0;
    private ProtoMessage8 first;
    private RandomAccessList items = ImmutableArrayList.EMPTY;
    private int memoizedSize;
    private ProtoMessage8 second;
    private ProtoMessage8 third;
    private int valueCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // After the shift by one, ordinal 0 always reports initialized as 1, 2 returns schema
        // info, 3 a new instance, 4 a FallbackDefaultsHolder builder and 5 the default instance.
        // Every other ordinal returns null without storing anything, unlike ProtoMessage6.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage7();
            }
            if (ordinal == 4) {
                return new FallbackDefaultsHolder();
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The schema objects name ProtoMessage8 as the class of the nested message fields.
        Object[] objArr = {"", "", "", "", "", "", ProtoMessage8.class, ""};
        ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }
}
