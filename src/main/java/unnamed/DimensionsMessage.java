/*
 * Protobuf-lite message with three int fields, bottom, margin and top. The static setters assign a
 * field and set its presence bit, and dynamicMethod serves the runtime as in the other messages.
 */
package unnamed;

public final class DimensionsMessage extends GeneratedMessageLite implements Dispatchable {
    private static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();
    private int bitField;
    private int bottom;
    private int margin;
    private int top;

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // 1 reports initialized, 3 returns the schema, 4 a new message, 5 a builder and 6 the
        // default; any other number returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                DimensionsMessage dimensionsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(dimensionsMessage, "", objArr);
            case 3:
                return new DimensionsMessage();
            case 4:
                return new DimensionsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DimensionsMessageBuilder newBuilder() {
        // createBuilder on the shared default returns a fresh builder, which is cast to
        // DimensionsMessageBuilder.
        return (DimensionsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBottom(DimensionsMessage message, int bottom) {
        // Presence bits are 1 for bottom, 2 for margin and 4 for top, so setting bottom and top
        // leaves bitField at 5.
        message.bitField |= 1;
        message.bottom = bottom;
    }

    public static void setMargin(DimensionsMessage message, int margin) {
        message.bitField |= 2;
        message.margin = margin;
    }

    public static void setTop(DimensionsMessage message, int top) {
        message.bitField |= 4;
        message.top = top;
    }
}
