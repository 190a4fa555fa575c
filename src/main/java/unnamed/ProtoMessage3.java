/*
 * Message type with one shared default instance, which is registered with ProtoMessageBase when
 * the class loads. dynamicMethod answers requests by number: 1 returns the byte 1, 3 a
 * RawMessageInfo built over the default instance with ProtoMessage3Verifier, 4 a new message, 5 a
 * new builder, and 6 the default instance.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase implements Dispatchable {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zze;
    private int zzf;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        // Shifting by one maps request 2 and any unlisted number to the default branch, which
        // returns null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage3Verifier.INSTANCE});
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoMessage3Builder();
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
