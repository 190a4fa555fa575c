/*
 * Lite message holding a list of ListItemMessage entries plus unknown and secondary byte fields. A
 * single default instance is created and registered when the class loads. addItem appends entries.
 * dynamicMethod answers numbered requests for the memoized flag, schema info, new instances, a
 * builder and the default instance.
 */
package unnamed;

public final class GeneratedMessageItems extends GeneratedMessageLite implements Dispatchable {
    private static final GeneratedMessageItems DEFAULT_INSTANCE;

    private ModelType inner;

    private int bitField0;

    static {
        GeneratedMessageItems generatedMessageItems = new GeneratedMessageItems();
        DEFAULT_INSTANCE = generatedMessageItems;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessageItems.class, generatedMessageItems);
    }

    /**
     * Starts at 2 and is overwritten with 0 or 1 through dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;

    private int memoizedSize;
    /**
     * Starts as the shared empty immutable list, so it must be copied before any add.
     */
    private RandomAccessList items = ImmutableArrayList.EMPTY;
    private ByteString unknownFields = ByteString.EMPTY;
    private ByteString secondaryBytes = unknownFields;

    public static void addItem(GeneratedMessageItems generatedMessageItems, ListItemMessage item) {
        RandomAccessList list = generatedMessageItems.items;
        // When isEmptyState reports false, the list is replaced by a mutable copy from
        // GeneratedMessageLite before the add, so the earlier list object is not appended to.
        if (!list.isEmptyState()) {
            RandomAccessList copy = GeneratedMessageLite.mutableCopy(list);
            generatedMessageItems.items = copy;
        }
        generatedMessageItems.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int code, Object arg) {
        // The code is shifted down by one. Code 1 reads the flag, 3 gives schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Code 2 and any unlisted code fall to
        // default.
        switch (code - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // The default branch stores 1 for a non-null arg and 0 for null, then returns
                // null. For example, code 2 with any object sets the flag to 1.
                byte b = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = b;
                return null;
            case 2:
                // The schema refers to ListItemMessage as the element type of a repeated field,
                // and is always built against the default instance.
                Object[] objArr = {"", "", "", ListItemMessage.class, "", "", ""};
                GeneratedMessageItems generatedMessageItems = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageItems,
                        "",
                        objArr);
            case 3:
                return new GeneratedMessageItems();
            case 4:
                return new DefaultSourceWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * The cast expects createBuilder to produce a DefaultSourceWrapper, the same type that code 5
     * returns.
     */
    public static DefaultSourceWrapper newBuilder() {
        return (DefaultSourceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedMessageItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
