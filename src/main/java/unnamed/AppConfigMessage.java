/*
 * Holds an app configuration as a lite protocol-buffer style message with scalar, string,
 * nested-message and list fields, and a bit field that records which optional fields were set. The
 * static setters change a given instance and set its presence bits. Getters for nested messages
 * return the type's default instance when the field is null. The static block registers the shared
 * default with GeneratedMessageLite when the class loads, and dynamicMethod answers that base
 * class's numbered requests for schema info, new instances, builders and the default.
 */
package unnamed;

import java.util.Objects;

public final class AppConfigMessage extends GeneratedMessageLite implements Dispatchable {
   /**
    * Single shared instance, returned by getDefaultInstance and by dynamicMethod for method 6;
    * newBuilder starts from it.
    */
   private static final AppConfigMessage DEFAULT_INSTANCE = new AppConfigMessage();
   /**
    * Presence bits: setName sets 0x2, setPolicy 0x20, setAttributes 0x100, setSessionInfo 0x200,
    * setRuntime 0x400 and setRecord 0x800; setLayoutId sets none.
    */
   private int bitField;
   private int flags;
   private int mode;
   private DimensionsMessage dimensions;
   private PolicyMessage policy;
   private NetworkMessage network;
   private SettingsMessage settings;
   private AttributesMessage attributes;
   private SessionInfoMessage sessionInfo;
   private RuntimeMessage runtime;
   private RecordMessage record;
   private LabelConfigMessage labelConfig;
   private String layoutId = "";
   private String name = "";
   private int sampleRate = 1000;
   /**
    * Starts as the shared empty list; addAllItems replaces it with a mutable copy before adding,
    * and clearItems puts the shared empty list back.
    */
   private MessageList items = ArrayMessageList.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(AppConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static void addAllItems(AppConfigMessage message, Iterable values) {
      MessageList current = message.items;
      // a frozen list is replaced by a mutable copy with room to grow
      if (!((AbstractMessageList)current).isMutable) {
         ArrayMessageList list = (ArrayMessageList)current;
         int size = list.size;
         // New capacity is double the current size, or 10 when the list is empty: a frozen list of
         // 4 becomes a mutable one with room for 8.
         message.items = list.withCapacity(size == 0 ? 10 : size + size);
      }

      // Adds into the list now held in the field, which the step above has made mutable.
      ListUtils.addAll(values, message.items);
   }

   public static void clearItems(AppConfigMessage message) {
      message.items = ArrayMessageList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // method is 1-based: 1 gives the byte 1, 3 gives schema info over the default instance with
      // ItemVerifier among its objects, 4 a new message, 5 a builder and 6 the default instance; 2
      // and any other value give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ItemVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AppConfigMessage();
      case 4:
         return new AppConfigBuilder((ConfigParam)null);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static void setName(AppConfigMessage message, String name) {
      Objects.requireNonNull(name);
      // Bit 0x2 marks the name as present even when the new value equals the empty default.
      message.bitField |= 2;
      message.name = name;
   }

   /**
    * No null check runs here, unlike setSessionInfo and setRecord; with a null policy bit 0x20 is
    * still set and getPolicy returns the default.
    */
   public static void setPolicy(AppConfigMessage message, PolicyMessage policy) {
      message.policy = policy;
      message.bitField |= 0x20;
   }

   public static void setAttributes(AppConfigMessage message, AttributesMessage attributes) {
      message.attributes = attributes;
      message.bitField |= 0x100;
   }

   public static void setSessionInfo(AppConfigMessage message, SessionInfoMessage sessionInfo) {
      Objects.requireNonNull(sessionInfo);
      message.sessionInfo = sessionInfo;
      message.bitField |= 0x200;
   }

   public static void setRuntime(AppConfigMessage message, RuntimeMessage runtime) {
      message.runtime = runtime;
      message.bitField |= 0x400;
   }

   public static void setRecord(AppConfigMessage message, RecordMessage record) {
      Objects.requireNonNull(record);
      message.record = record;
      message.bitField |= 0x800;
   }

   /**
    * Replaces the value without touching bitField.
    */
   public static void setLayoutId(AppConfigMessage message, String layoutId) {
      Objects.requireNonNull(layoutId);
      message.layoutId = layoutId;
   }

   public static AppConfigBuilder newBuilder() {
      // The cast relies on dynamicMethod returning an AppConfigBuilder for method 5.
      return (AppConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AppConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * A null field yields AttributesMessage's default, so this getter does not return null;
    * getPolicy and getLabelConfig work the same way.
    */
   public final AttributesMessage getAttributes() {
      AttributesMessage value = this.attributes;
      if (value == null) {
         value = AttributesMessage.getDefaultInstance();
      }

      return value;
   }

   public final PolicyMessage getPolicy() {
      PolicyMessage value = this.policy;
      if (value == null) {
         value = PolicyMessage.getDefaultInstance();
      }

      return value;
   }

   public final LabelConfigMessage getLabelConfig() {
      LabelConfigMessage value = this.labelConfig;
      if (value == null) {
         value = LabelConfigMessage.getDefaultInstance();
      }

      return value;
   }

   public final String getName() {
      return this.name;
   }
}
