/*
 * Declares an app event message for the lite message runtime with flags, kind, name, int values,
 * tags and a byte payload, and registers its shared default instance when the class loads.
 * dynamicMethod answers the base class's numbered requests, and the schema info it builds includes
 * EventEntry.class among its objects.
 */
package unnamed;

public final class AppEventMessage extends GeneratedMessageLite implements Dispatchable {
   private static final AppEventMessage DEFAULT_INSTANCE = new AppEventMessage();
   private int bitField;
   private int flags;
   private int kind;
   private String name = "";
   private IntValueList values = MessageDefaults.EMPTY;
   private RandomAccessList tags = ImmutableArrayList.EMPTY;
   private ByteString payload = ByteString.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(AppEventMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // method is 1-based: 1 gives the byte 1, 3 schema info, 4 a new message, 5 a builder and 6
      // the default; 2 and unknown values give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", EventEntry.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AppEventMessage();
      case 4:
         return new AppEventBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static AppEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
