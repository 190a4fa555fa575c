package unnamed;

public final class DefaultMessage extends GeneratedMessageLite implements Dispatchable {
   private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

   static {
      GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         DefaultMessage instance = DEFAULT_INSTANCE;
         return new RawMessageInfo(instance, "\u0000\u0000", null);
      case 3:
         return new DefaultMessage();
      case 4:
         return new FallbackAdRequest(null, null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static DefaultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DefaultMessage getEmptyInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DefaultMessage parseFrom(ByteString data, ExtensionRegistry extensions) {
      return (DefaultMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
   }
}
