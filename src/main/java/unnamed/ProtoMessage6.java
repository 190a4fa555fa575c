/*
 * Lite protobuf message with scalar, string, nested and repeated fields. Static setters write a
 * field and mark it present in bitField0, and dynamicMethod dispatches the runtime's requests for
 * schema info, new instances, builders and the shared default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage6 extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private int bitField0;
    private int category;
    private int code;
    private ExtraInfo extra;
    /**
     * Starts as the shared immutable empty list, so a mutable copy is made before the first add.
     */
    private RandomAccessList items = ImmutableArrayList.EMPTY;
    private int level;
    /**
     * Cached initialization state: 2 until dynamicMethod records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private GeneratedMessageItems payload;
    private String title = "";
    private IntValueList intValues = MessageDefaults.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    /**
     * A null string throws NullPointerException before the list is touched. If the list answers
     * false to isEmptyState, it is first swapped for a mutable copy, and the item is then
     * appended.
     */
    public static void addItem(ProtoMessage6 message, String str) {
        Objects.requireNonNull(str);
        RandomAccessList items = message.items;
        if (!items.isEmptyState()) {
            message.items = GeneratedMessageLite.mutableCopy(items);
        }
        message.items.add(str);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the argument minus one and sets bit 64. For example, setCategory(m, 3) stores 2, and
     * 0 would store -1.
     */
    public static void setCategory(ProtoMessage6 message, int i) {
        int i2 = i - 1;
        message.category = i2;
        message.bitField0 |= 64;
    }

    /**
     * Presence bits are code 1, name 2, payload 4 and category 64.
     */
    public static void setCode(ProtoMessage6 message, int i) {
        message.bitField0 |= 1;
        message.code = i;
    }

    public static void setName(ProtoMessage6 message, String str) {
        Objects.requireNonNull(str);
        message.bitField0 |= 2;
        message.name = str;
    }

    public static void setPayload(ProtoMessage6 message, GeneratedMessageItems payload) {
        message.payload = payload;
        message.bitField0 |= 4;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        // Ordinal 0 returns the cached init byte, 2 the schema info, 3 a new empty message, 4 a
        // new builder and 5 the default instance. Any other ordinal, such as 1, stores 1 when the
        // argument is non-null and 0 when it is null, and returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage6();
            }
            if (ordinal == 4) {
                return new DefaultConfigHolder2(null);
            }
            if (ordinal != 5) {
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", "", XdrDataType.STRING_ENUM, ""};
        ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }

    /**
     * Builders come from the shared default instance, and dynamicMethod creates each one as a
     * DefaultConfigHolder2.
     */
    public static DefaultConfigHolder2 newBuilder() {
        return (DefaultConfigHolder2) DEFAULT_INSTANCE.createBuilder();
    }
}
