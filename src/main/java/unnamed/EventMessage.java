/*
 * Lite message with optional fields. Each static setter records that its field is present by
 * setting a bit in zze: 1 for zzf, 2 for zzg, 4 for zzh. A single default instance is built and
 * registered when the class loads, and newBuilder and dynamicMethod both start from it.
 */
package unnamed;

public final class EventMessage
extends GeneratedMessageLite
implements MessageAccessor {
    private static final EventMessage zzb = new EventMessage();
    private int zze;
    private long zzg;
    private boolean zzh;
    private int zzi;
    private String zzf = "";
    private String zzj = "";
    private String zzk = "";

    static {
        // Registration runs when the class loads, so the default instance can be looked up by
        // class before any builder is made.
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, zzb);
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder)zzb.createBuilder();
    }

    public static EventMessage getDefaultInstance() {
        return zzb;
    }

    public static void setStringValue(EventMessage message, String value) {
        // Bits add up as fields are set; setting the string and then the boolean leaves zze at 5.
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setLongValue(EventMessage message, long value) {
        message.zze |= 2;
        message.zzg = value;
    }

    public static void setBooleanValue(EventMessage message, boolean value) {
        message.zze |= 4;
        message.zzh = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        // method is shifted down by one, so 1 answers byte 1, 3 builds the schema info, 4 a new
        // empty message, 5 a new builder, and 6 the shared default; 2 and any other value return
        // null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The schema info pairs the default instance with its layout strings and puts
                // EventTypeVerifier among its field objects.
                return new RawMessageInfo(zzb, "", new Object[]{"", "", "", "", "", EventTypeVerifier.INSTANCE, "", ""});
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new EventMessageBuilder(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }
}
