// Stand-in for the shaded Tink key type manager (KeyTypeManager) that the crypto copies in package unnamed extend: only the members they use, with plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTypeManager {
    public KeyTypeManager(Class keyClass, Object... primitiveFactories) {
    }

    public int b() {
        return 0;
    }

    public int f() {
        return 0;
    }

    public String getKeyType() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public KeyFactoryBase keyFactory() {
        return null;
    }

    public int keyMaterialType() {
        return 0;
    }

    public MessageKey parseKey(ByteString data) throws GeneralSecurityException {
        return null;
    }

    public void validateKey(MessageKey key) throws GeneralSecurityException {
    }
}
