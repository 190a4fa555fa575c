/*
 * Protobuf-lite message holding flags, a fraction, strings, a level, a version and two entry
 * lists. The lists start out sharing the empty list, and dynamicMethod serves the runtime with the
 * schema, instances, a builder and the default.
 */
package unnamed;

public final class ConsentMessage extends GeneratedMessageLite implements Dispatchable {
    private static final ConsentMessage DEFAULT_INSTANCE = new ConsentMessage();
    private int bitField;
    private boolean enabled;
    private boolean visible;
    private boolean required;
    private double fraction;
    private boolean confirmed;
    private boolean shared;
    /**
     * Starts at 4 instead of zero.
     */
    private int level = 4;
    private String name = "";
    private String label = "";
    private RandomAccessList entries = ImmutableArrayList.EMPTY;
    private String token = "";
    private String region = "";
    /**
     * Starts as the same list object as entries, which is the shared empty list.
     */
    private RandomAccessList orderedEntries = this.entries;
    private int version;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConsentMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same numbering as the other messages: 1 initialized, 3 schema, 4 new message, 5 builder,
        // 6 default, and null otherwise.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array holds strings along with a state verifier, the ConsentEntry
                // element class and a four-value validator, in field order.
                Object[] objArr = {"", "", "", ConsentStateVerifier.INSTANCE, "", "", "", "", "", "", ConsentEntry.class, "", "", FourValueValidator.INSTANCE, "", "", "", ""};
                ConsentMessage consentMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(consentMessage, "", objArr);
            case 3:
                return new ConsentMessage();
            case 4:
                return new ConsentMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConsentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
