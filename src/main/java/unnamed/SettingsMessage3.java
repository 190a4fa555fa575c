package unnamed;

public final class SettingsMessage3 extends p66 implements v76 {
  private static final SettingsMessage3 DEFAULT_INSTANCE;

  private int flags;

  private ConfigMessage config;

  private o56 data = o56.k;

  @Override
  public final Object s(int methodToInvoke, Object arg) {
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
        return new d86(defaultInstance, "", objects);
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
    p66.o(SettingsMessage3.class, defaultInstance);
  }

  public static void clearFlags(SettingsMessage3 message) {
    message.flags = 0;
  }

  public static void setConfig(SettingsMessage3 message, ConfigMessage config) {
    message.config = config;
  }

  public final ConfigMessage getConfig() {
    ConfigMessage config = this.config;
    return config == null ? ConfigMessage.getDefaultInstance() : config;
  }

  public static void setData(SettingsMessage3 message, o56 data) {
    message.data = data;
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.r();
  }

  public static SettingsMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage3 parseFrom(o56 data, c66 registry) {
    return (SettingsMessage3) p66.l(DEFAULT_INSTANCE, data, registry);
  }

  public final o56 getData() {
    return this.data;
  }

  public final int getFlags() {
    return this.flags;
  }
}
