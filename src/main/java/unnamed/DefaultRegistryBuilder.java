package unnamed;

/**
 * Builder starting from the default {@link AesGcmKeyMessage}.
 */
public final class DefaultRegistryBuilder extends MessageBuilder3 {

  public DefaultRegistryBuilder() {
    super(AesGcmKeyMessage.getDefaultInstance());
  }

  // The argument is not used.
  public DefaultRegistryBuilder(LazyCache builder) {
    super(AesGcmKeyMessage.getDefaultInstance());
  }
}
