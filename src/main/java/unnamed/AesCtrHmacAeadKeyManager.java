/*
 * Defines one key type that pairs AES-CTR encryption with an HMAC tag. Key creation goes to
 * AesCtrHmacAeadKeyFactory, and stored bytes are parsed into an EncryptionParamsMessage.
 * validateKey checks the version and both sub-keys. createKey builds a nested key format from an
 * AES key size, an HMAC tag size and a variant. The primitive for a key comes from the
 * AesCtrHmacAeadPrimitiveFactory passed to the super constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {

    @Override
    public final KeyFactoryBase keyFactory() {
        return new AesCtrHmacAeadKeyFactory();
    }

    @Override
    public final int b() {
        return 2;
    }

    /**
     * The parsed key is not checked here; validateKey is a separate step.
     */
    @Override
    public final MessageKey parseKey(ByteString byteString) {
        return EncryptionParamsMessage.parseFrom(byteString, ExtensionRegistries.EMPTY);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final void validateKey(MessageKey key) throws GeneralSecurityException {
        // The checks run in order: version, then the AES-CTR part, then the HMAC part. An
        // exception from any check skips the ones after it. The cast assumes the caller passes the
        // message type that parseKey returns.
        EncryptionParamsMessage encryption = (EncryptionParamsMessage) key;
        KeyValidator.validateVersion(encryption.getVersion());
        new AesCtrKeyManager();
        AesCtrKeyManager.validateAesCtrKey(encryption.getAesCtrKey());
        new ProviderInitializer();
        ProviderInitializer.checkKey(encryption.getHmacKey());
    }

    @Override
    public final int f() {
        return 2;
    }

    /**
     * Builds the format from the inside out. AES-CTR params get their defaults and are wrapped
     * with the AES key size. HMAC params get hash type 5 and the tag size and are wrapped with a
     * fixed key size of 32. Both formats are then combined. For example, createKey(16, 16, v)
     * yields AES key size 16, tag size 16 and HMAC key size 32, paired with variant v in the
     * KeyWrapper.
     */
    public static KeyWrapper createKey(int aesCtrKeySize, int tagSize, int variant) {
        MessageBuilder aesCtrFormatBuilder = AesCtrFormatMessage.newBuilder();

        MessageBuilder aesCtrParamsBuilder = AesCtrParamsMessage.newBuilder();
        // The same guard comes before every setter below: if the builder was already built,
        // makeMutableCopy runs and the flag is cleared before the message is written.
        if (aesCtrParamsBuilder.isBuilt) {
            aesCtrParamsBuilder.makeMutableCopy();
            aesCtrParamsBuilder.isBuilt = false;
        }
        AesCtrParamsMessage.applyDefaults((AesCtrParamsMessage) aesCtrParamsBuilder.message);
        AesCtrParamsMessage aesCtrParams = (AesCtrParamsMessage) aesCtrParamsBuilder.build();

        if (aesCtrFormatBuilder.isBuilt) {
            aesCtrFormatBuilder.makeMutableCopy();
            aesCtrFormatBuilder.isBuilt = false;
        }
        AesCtrFormatMessage.setParams((AesCtrFormatMessage) aesCtrFormatBuilder.message, aesCtrParams);

        if (aesCtrFormatBuilder.isBuilt) {
            aesCtrFormatBuilder.makeMutableCopy();
            aesCtrFormatBuilder.isBuilt = false;
        }
        AesCtrFormatMessage.setKeySize((AesCtrFormatMessage) aesCtrFormatBuilder.message, aesCtrKeySize);
        AesCtrFormatMessage aesCtrFormat = (AesCtrFormatMessage) aesCtrFormatBuilder.build();

        MessageBuilder hmacFormatBuilder = HmacFormatMessage.newBuilder();

        MessageBuilder hmacParamsBuilder = HmacParamsMessage.newBuilder();
        if (hmacParamsBuilder.isBuilt) {
            hmacParamsBuilder.makeMutableCopy();
            hmacParamsBuilder.isBuilt = false;
        }
        HmacParamsMessage.setHashType((HmacParamsMessage) hmacParamsBuilder.message, 5);

        if (hmacParamsBuilder.isBuilt) {
            hmacParamsBuilder.makeMutableCopy();
            hmacParamsBuilder.isBuilt = false;
        }
        HmacParamsMessage.setTagSize((HmacParamsMessage) hmacParamsBuilder.message, tagSize);
        HmacParamsMessage hmacParams = (HmacParamsMessage) hmacParamsBuilder.build();

        if (hmacFormatBuilder.isBuilt) {
            hmacFormatBuilder.makeMutableCopy();
            hmacFormatBuilder.isBuilt = false;
        }
        HmacFormatMessage.setParams((HmacFormatMessage) hmacFormatBuilder.message, hmacParams);

        if (hmacFormatBuilder.isBuilt) {
            hmacFormatBuilder.makeMutableCopy();
            hmacFormatBuilder.isBuilt = false;
        }
        HmacFormatMessage.setKeySize((HmacFormatMessage) hmacFormatBuilder.message, 32);
        HmacFormatMessage hmacFormat = (HmacFormatMessage) hmacFormatBuilder.build();

        MessageBuilder keyHelper = AeadFormatMessage.newBuilder();

        if (keyHelper.isBuilt) {
            keyHelper.makeMutableCopy();
            keyHelper.isBuilt = false;
        }
        AeadFormatMessage.setAesCtrFormat((AeadFormatMessage) keyHelper.message, aesCtrFormat);

        if (keyHelper.isBuilt) {
            keyHelper.makeMutableCopy();
            keyHelper.isBuilt = false;
        }
        AeadFormatMessage.setHmacFormat((AeadFormatMessage) keyHelper.message, hmacFormat);

        AeadFormatMessage keyFormat = (AeadFormatMessage) keyHelper.build();

        return new KeyWrapper(keyFormat, variant);
    }

    public AesCtrHmacAeadKeyManager() {
        super(EncryptionParamsMessage.class, new AesCtrHmacAeadPrimitiveFactory());
    }
}
