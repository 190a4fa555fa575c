/*
 * Protocol-buffers lite message with an int flags field, an optional ConfigMessage and a bytes
 * payload. A single default instance is created and registered in the static initializer, and both
 * newBuilder and parseFrom start from it. The static setters change the given message in place.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite implements Dispatchable {
  private static final SettingsMessage3 DEFAULT_INSTANCE;

  private int flags;

  private ConfigMessage config;

  private ByteString data = ByteString.EMPTY;

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The method code is shifted down by one. Case 0 reports the message as initialized (1), case
    // 2 supplies the schema info, case 3 a new instance, case 4 a builder and case 5 the default
    // instance. Any other code yields null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          ""
        };
        SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new SettingsMessage3();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    SettingsMessage3 defaultInstance = new SettingsMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, defaultInstance);
  }

  public static void clearFlags(SettingsMessage3 message) {
    // Resets flags to 0, the value an unset int field reads as.
    message.flags = 0;
  }

  public static void setConfig(SettingsMessage3 message, ConfigMessage config) {
    message.config = config;
  }

  public final ConfigMessage getConfig() {
    ConfigMessage config = this.config;
    // An unset or null config reads as ConfigMessage's default instance, so callers get that
    // default instead of null.
    return config == null ? ConfigMessage.getDefaultInstance() : config;
  }

  public static void setData(SettingsMessage3 message, ByteString data) {
    message.data = data;
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage3 parseFrom(ByteString data, ExtensionRegistry registry) {
    return (SettingsMessage3) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public final ByteString getData() {
    return this.data;
  }

  public final int getFlags() {
    return this.flags;
  }
}
