/*
 * Message type whose dynamicMethod answers numbered requests with a marker byte, message info, a
 * new instance, a builder or the shared default instance. The static block creates that default
 * and registers it with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class DefaultMessage3 extends ProtoMessageBase
    implements Dispatchable {

    private int flags_;
    private String text_ = "";

    @Override
    public final Object dynamicMethod(int indx, Object o) {
        // Subtracting one maps indx 1..6 onto cases 0..5; for example indx 6 returns
        // DEFAULT_INSTANCE, while 0 or 7 falls to default and returns null.
        switch (indx - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {
                        "", ""
                };
                // The info refers to DEFAULT_INSTANCE, which the static block assigns at class
                // load.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "", objArr
                );
            case 3:
                return new DefaultMessage3();
            case 4:
                return new DefaultMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final DefaultMessage3 DEFAULT_INSTANCE;

    public static DefaultMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DefaultMessage3 defaultInstance = new DefaultMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(DefaultMessage3.class, defaultInstance);
    }


}
