/*
 * Manages AES-GCM-SIV keys. It parses stored key bytes into AesGcmSivKeyProto, checks their
 * version and key length through KeyValidator, and hands out a SivKeyFactory for new keys. The
 * base class receives the proto class and SivPrimitiveFactory at construction. createKeyFormat
 * builds a key-format message for a given key size and pairs it with a variant into a template.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code AesGcmSivKey} keys.
 */
public final class AesGcmSivKeyManager extends KeyTypeManager {
    public AesGcmSivKeyManager() {
        super(AesGcmSivKeyProto.class, new SivPrimitiveFactory());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final int keyMaterialType() {
        // Fixed material-type code; 2 is one of the values that ImageUtils.parseKeyset rejects as
        // secret key material.
        return 2;
    }

    @Override
    public final MessageKey parseKey(ByteString byteString) {
        return AesGcmSivKeyProto.parseFrom(byteString, ExtensionRegistries.EMPTY);
    }

    @Override
    public final void validateKey(MessageKey messageKey) throws GeneralSecurityException {
        // Any other message type throws ClassCastException here. The version is checked before the
        // size, so a bad version is reported first.
        AesGcmSivKeyProto key = (AesGcmSivKeyProto) messageKey;
        KeyValidator.validateVersion(key.getVersion());
        KeyValidator.validateKeySize(key.getKeyValue().size());
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new SivKeyFactory();
    }

    public static KeyTemplateFormat createKeyFormat(int keySize, int variant) {
        MessageBuilder3 builder = AesGcmSivKeyFormatProto.newBuilder();
        // A builder that was already built must be copied before mutation, so the message it built
        // earlier stays unchanged.
        if (builder.isBuilt) {
            builder.makeMutableCopy();
            builder.isBuilt = false;
        }
        AesGcmSivKeyFormatProto.setKeySize((AesGcmSivKeyFormatProto) builder.message, keySize);
        AesGcmSivKeyFormatProto params = (AesGcmSivKeyFormatProto) builder.build();
        return new KeyTemplateFormat(params, variant);
    }
}
