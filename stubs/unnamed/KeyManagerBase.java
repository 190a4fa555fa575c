// Stand-in for the shaded Tink key type manager (KeyTypeManager, second renamed copy) that the crypto copies in package unnamed extend: only the members they use, with plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public KeyManagerBase(Class keyClass, Object... primitiveFactories) {
    }

    public String getKeyType() {
        return null;
    }

    public KeyFactoryBase keyFactory() {
        return null;
    }

    public int keyMaterialType() {
        return 0;
    }

    public MessageKey parseKey(ByteBlock data) throws GeneralSecurityException {
        return null;
    }

    public void validateKey(MessageKey key) throws GeneralSecurityException {
    }
}
