/*
 * A protobuf lite message with an int version and a repeated ItemMessage list. Its shared default
 * instance is created and registered when the class loads. The static setters change a given
 * instance directly, and addItem first swaps in a mutable copy of the list when the list requires
 * it. dynamicMethod answers the runtime's numbered requests, and newBuilder asks the default
 * instance for a DefaultConfigView builder.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite implements Dispatchable {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int version;
    private RandomAccessList items = ImmutableArrayList.EMPTY;

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(final ProtoMessage5 instance, final int version) {
        instance.version = version;
    }

    public static void addItem(final ProtoMessage5 instance, final ItemMessage item) {

        RandomAccessList currentItems = instance.items;

        // When isEmptyState reports false, the list is replaced by a mutable copy before the add.
        if (!currentItems.isEmptyState()) {

            RandomAccessList mutableCopy = (RandomAccessList) GeneratedMessageLite.mutableCopy(currentItems);

            instance.items = mutableCopy;
        }

        instance.items.add(item);

        return;
    }

    @Override
    public final Object dynamicMethod(final int opcode, final Object operand) {

        // Opcodes are shifted down by one. Opcode 1 gives the byte 1, 2 gives null, 3 the message
        // info, 4 a new message, 5 a new builder and 6 the default instance; any other opcode
        // gives null.
        switch (opcode - 1) {

            default:
                return null;

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:

                Object[] initializedFields = {"", "", ItemMessage.class};
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;

                RawMessageInfo rawInfo = new RawMessageInfo(
                        defaultInstance,
                        "",
                        initializedFields
                );

                return rawInfo;

            case 3:
                return new ProtoMessage5();

            case 4:
                return new DefaultConfigView(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance so the runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    public static DefaultConfigView newBuilder() {

        GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;

        // The cast requires createBuilder to return a DefaultConfigView.
        DefaultConfigView view = (DefaultConfigView) defaultInstance.createBuilder();

        return view;
    }
}
