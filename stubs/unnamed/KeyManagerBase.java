// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public class KeyManagerBase {
    public KeyManagerBase(Class p0, KmsAeadPrimitiveFactory p1) {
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

    public MessageKey parseKey(ByteBlock p0) {
        return null;
    }

    public void validateKey(MessageKey p0) throws GeneralSecurityException {
    }
}
