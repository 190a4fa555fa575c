/*
 * Protocol-buffer lite message with an int flags field and a nested Options message. The static
 * block creates one DEFAULT_INSTANCE and registers it; newBuilder and parseFrom both start from
 * it. dynamicMethod answers the runtime by index with a byte 1, null, message info, a new
 * instance, a new builder or the default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoOptions extends GeneratedMessageLite implements Dispatchable {
  private static final ProtoOptions DEFAULT_INSTANCE;
  private int flags_;
  private Options options_;
  static {
    DEFAULT_INSTANCE = new ProtoOptions();
    GeneratedMessageLite.registerDefaultInstance(ProtoOptions.class, DEFAULT_INSTANCE);
  }

  @Override public final Object dynamicMethod(int i, Object obj) {
    // Switching on i - 1 makes index 1 the first case, so any index outside 1..6 returns null.
    switch (i - 1) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: Object[] verif = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", verif);
      case 3: return new ProtoOptions();
      case 4: return new OptionsBuilder(null);
      case 5: return DEFAULT_INSTANCE;
      default: return null;
    }
  }

  public final int getFlags() {
    return flags_;
  }

  /**
   * The static mutators change the given message in place rather than returning a copy.
   */
  public static void clearFlags(ProtoOptions protoOptions) {
    protoOptions.flags_ = 0;
  }

  public final Options getOptions() {
    // An unset options_ reads as the Options default instance, so this getter never returns null.
    return options_ == null ? Options.getDefaultInstance() : options_;
  }

  public static void setOptions(ProtoOptions protoOptions, Options options) {
    // Null is rejected here, so options_ stays null only while it has never been set.
    Objects.requireNonNull(options);
    protoOptions.options_ = options;
  }

  public static OptionsBuilder newBuilder() {
    return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoOptions parseFrom(ByteString data, 
      ExtensionRegistry extensionRegistry) {
    return (ProtoOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
          data, extensionRegistry);
  }
}
