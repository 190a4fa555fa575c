/*
 * A protobuf-lite message with one string field, name_, whose presence is tracked by bit 0 of
 * bitField0_. The static block creates and registers the shared default instance, and newBuilder
 * starts from it. setName stores the field and sets that presence bit.
 */
package unnamed;

/** Message holding a single string field. */
public final class NameMessage extends GeneratedMessageLite implements Dispatchable {
  public static MessageBuilderWrapper newBuilder() {
    return (MessageBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
  }
  private String name_ = "";
  private int bitField0_;

  // 1: memoized init flag, 3: schema info, 4: new instance, 5: new builder, 6: default instance.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new NameMessage();
      case 5:
        return new MessageBuilderWrapper(null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    // Any code not listed in the switch returns null.
    return null;
  }

  private static final NameMessage DEFAULT_INSTANCE;
  static {
    registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE = new NameMessage());
  }

  public static NameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static void setName(NameMessage message, String value) {
    // The presence bit is set along with the value and is never cleared here.
    message.bitField0_ |= 1;
    message.name_ = value;
  }

}
