/*
 * A protobuf-lite style message holding a list of FieldItem entries. A single DEFAULT_INSTANCE is
 * registered when the class loads and backs getDefaultInstance and newBuilder. items starts as the
 * shared ImmutableArrayList.EMPTY and is changed only through the static clearItems and addItem.
 */
package unnamed;

import java.util.Objects;

public final class FieldListMessage extends GeneratedMessageLite implements Dispatchable {
    private static final FieldListMessage DEFAULT_INSTANCE = new FieldListMessage();
    private RandomAccessList items = ImmutableArrayList.EMPTY;

    static {
        registerDefaultInstance(FieldListMessage.class, DEFAULT_INSTANCE);
    }

    public static void clearItems(FieldListMessage message) {
        message.items = ImmutableArrayList.EMPTY;
    }

    /**
     * A null item throws NullPointerException. When isEmptyState() reports false, items is first
     * replaced by mutableCopy(current), and the item is then appended to whatever list items
     * holds.
     */
    public static void addItem(FieldListMessage message, FieldItem item) {
        Objects.requireNonNull(item);
        RandomAccessList current = message.items;
        if (!current.isEmptyState()) {
            message.items = GeneratedMessageLite.mutableCopy(current);
        }
        message.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int action, Object input) {
        int variant = action - 1;
        if (variant != 0) {
            if (variant == 2) {
                Object[] entries = new Object[]{"", FieldItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", entries);
            }
            if (variant == 3) {
                return new FieldListMessage();
            }
            if (variant == 4) {
                return new FieldListBuilder(null);
            }
            if (variant == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }

    public static FieldListBuilder newBuilder() {
        return (FieldListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public static FieldListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
