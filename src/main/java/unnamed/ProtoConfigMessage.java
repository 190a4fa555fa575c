/*
 * Protocol-buffer lite message holding a string name, a list of ConfigEntry and three integer
 * settings that each default to 1000. One shared default instance is created and registered when
 * the class loads. dynamicMethod answers the runtime's numbered requests, and setName is the one
 * shown mutator.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfigMessage extends GeneratedMessageLite implements Dispatchable
{
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0x1 is set once setName stores a name.
     */
    private int bitField0_;
    private String name_;
    private RandomAccessList entries_;
    private int firstSetting_;
    private int secondSetting_;
    private int thirdSetting_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE = new ProtoConfigMessage());
    }
    
    public ProtoConfigMessage() {
        this.name_ = "";
        this.entries_ = ImmutableArrayList.EMPTY;
        this.firstSetting_ = 1000;
        this.secondSetting_ = 1000;
        this.thirdSetting_ = 1000;
    }
    
    public static ProtoConfigMessage defaultInstance() {
        return ProtoConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static ProtoConfigMessage emptyInstance() {
        // Returns the same shared instance as defaultInstance.
        return ProtoConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static void setName(final ProtoConfigMessage protoConfigMessage, final String s) {
        // A null name throws NullPointerException before the presence bit or the field change.
        Objects.requireNonNull(s);
        protoConfigMessage.bitField0_ |= 0x1;
        protoConfigMessage.name_ = s;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Dispatch on n: 1 gives byte 1, 3 the message layout built on the default instance with
        // SettingVerifier listed for three fields, 4 a new message, 5 a new ConfigMessageBuilder,
        // 6 the shared default; any other n gives null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder();
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 2: {
                return new RawMessageInfo(ProtoConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ConfigEntry.class, "", SettingVerifier.INSTANCE, "", SettingVerifier.INSTANCE, "", SettingVerifier.INSTANCE });
            }
            default: {
                return null;
            }
        }
    }
}
