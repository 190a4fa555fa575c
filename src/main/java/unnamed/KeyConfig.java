/*
 * Holds four byte-string fields in a protocol-buffer lite message, each field defaulting to the
 * empty ByteString. The static initializer registers a shared default instance with the message
 * runtime. parseFrom uses that instance as the parsing prototype, and dynamicMethod returns it on
 * request. Each static setter stores its value and sets its own bit in bitField (1, 2, 4 or 8) to
 * record that the field was set.
 */
package unnamed;

public final class KeyConfig extends ProtoMessageBase implements Dispatchable {
   private static final KeyConfig DEFAULT_INSTANCE;
   private int bitField;
   private ByteString keyFour_;
   private ByteString keyOne_;
   private ByteString keyThree_;
   private ByteString keyTwo_;

   static {
      KeyConfig defaultInstance = new KeyConfig();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(KeyConfig.class, defaultInstance);
   }

   public KeyConfig() {
      ByteString empty = ByteString.EMPTY;
      this.keyOne_ = empty;
      this.keyTwo_ = empty;
      this.keyThree_ = empty;
      this.keyFour_ = empty;
   }

   public static KeyConfig parseFrom(byte[] bytes, ExtensionRegistry extensions) throws ParseError {
      // Parses partially using the full array length, then checkMessageInitialized checks the
      // result before it is cast and returned.
      ProtoMessageBase message = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensions);
      ProtoMessageBase.checkMessageInitialized(message);
      return (KeyConfig)message;
   }

   // Answers the message runtime's requests, selected by a one-based code.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Codes are shifted to zero-based. Code 1 returns byte 1, 3 the message info, 4 a new
      // KeyConfig, 5 a new builder and 6 the default instance. Any other code, including 2,
      // returns null.
      method += -1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  return method != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new MessageBuilder(null);
               }
            } else {
               return new KeyConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", ""};
            KeyConfig defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public static void setKeyOne(KeyConfig config, ByteString value) {
      // Example: setting keyOne and keyThree leaves bitField at 1 | 4 = 5.
      config.bitField |= 1;
      config.keyOne_ = value;
   }

   public static void setKeyTwo(KeyConfig config, ByteString value) {
      config.bitField |= 2;
      config.keyTwo_ = value;
   }

   public static void setKeyThree(KeyConfig config, ByteString value) {
      config.bitField |= 4;
      config.keyThree_ = value;
   }

   public static void setKeyFour(KeyConfig config, ByteString value) {
      config.bitField |= 8;
      config.keyFour_ = value;
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyConfig getDefaultInstance() {
      KeyConfig defaultInstance = DEFAULT_INSTANCE;
      return defaultInstance;
   }

   public final ByteString getKeyFour() {
      return this.keyFour_;
   }

   public final ByteString getKeyThree() {
      return this.keyThree_;
   }

   public final ByteString getKeyOne() {
      return this.keyOne_;
   }

   public final ByteString getKeyTwo() {
      return this.keyTwo_;
   }
}
