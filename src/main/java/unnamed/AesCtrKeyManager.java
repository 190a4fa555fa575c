/*
 * Checks and parses AES-CTR key messages for a key-type manager base class. validateKey passes the
 * key to validateAesCtrKey, which checks the version, then the key length, then the IV size, and
 * stops at the first failure with a GeneralSecurityException. parseKey reads serialized bytes with
 * an empty extension registry, and keyFactory returns a factory bound to this manager.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager
        extends KeyTypeManager {
    public static final void validateAesCtrKey(AesCtrKey key)
            throws GeneralSecurityException {
        KeyValidator.validateVersion(key.getVersion());
        KeyValidator.validateAesKeySize(key.getKeyValue().size());
        validateIv(key.getParams());
    }

    public static final void validateIv(AesCtrParams params)
            throws GeneralSecurityException {
        // Accepted IV sizes run from 12 through 16 inclusive: 12 and 16 pass, while 11 or 17
        // throw.
        if (params.getIvSize() < 12 || params.getIvSize() > 16)
            throw new GeneralSecurityException("invalid IV size");
    }

    @Override
    public final MessageKey parseKey(ByteString data) {
        ExtensionRegistry lite = ExtensionRegistries.EMPTY;
        return AesCtrKey.parseFrom(data, lite);
    }

    public AesCtrKeyManager() {
        super(AesCtrKey.class, new KeyFormatFactory());
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new AesCtrKeyFactory(this);
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final void validateKey(MessageKey key)
            throws GeneralSecurityException {
        validateAesCtrKey((AesCtrKey) key);
    }
}
