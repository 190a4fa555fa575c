/*
 * Key manager for the Tink KmsAeadKey type. It supplies the type URL, parses stored key bytes as
 * ProtoOptions with an empty extension registry, checks them through KeyValidator, and gives the
 * base class a KmsAeadPrimitiveFactory and a KmsAeadKeyFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
  public KmsAeadKeyManager() {
    super(ProtoOptions.class, new KmsAeadPrimitiveFactory());
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  @Override
  public final int keyMaterialType() {
    return 5;
  }

  @Override
  public final KeyFactoryBase keyFactory() {
    return new KmsAeadKeyFactory();
  }

  @Override
  public final MessageKey parseKey(ByteBlock bytes) {
    return ProtoOptions.parseFrom(bytes, ExtensionRegistries.EMPTY);
  }

  @Override
  public final void validateKey(MessageKey key) throws GeneralSecurityException {
    ProtoOptions options = (ProtoOptions) key;
    // Only the value from getFlags is checked; no other field of the key is inspected here.
    KeyValidator.validate(options.getFlags());
  }
}
