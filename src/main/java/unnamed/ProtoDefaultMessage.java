/*
 * Protobuf-lite message with one int field, flags_. Its shared default instance is created and
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * numbered requests with initialization status, message info, a new instance, a new builder, or
 * the default instance, and with null for any other number.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite implements Dispatchable {

  private int flags_;

  public static ProtoDefaultMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static ProtoDefaultMessage getSharedInstance() {
    return defaultInstance;
  }

  /**
   * Writes the given instance directly, so passing the shared default would change what every
   * caller of getDefaultInstance sees.
   */
  public static void setFlags(ProtoDefaultMessage protoDefaultMessage) {
    protoDefaultMessage.flags_ = 16;
  }

  public final int getFlags() {
    return flags_;
  }

  private static final ProtoDefaultMessage defaultInstance;

  public static MessageBuilder5 newBuilder() {
    return (MessageBuilder5) defaultInstance.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        Object[] objects = new Object[] {""};
        return new RawMessageInfo(defaultInstance, "", objects);
      case 4:
        return new ProtoDefaultMessage();
      case 5:
        return new MessageBuilder5(null);
      case 6:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    // The instance exists before registration, so registerDefaultInstance gets a non-null value.
    defaultInstance = new ProtoDefaultMessage();
    GeneratedMessageLite.registerDefaultInstance(ProtoDefaultMessage.class, defaultInstance);
  }
}
