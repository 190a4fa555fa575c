// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public class KeyTypeManager {
    public KeyTypeManager(Class p0, AesCtrHmacAeadPrimitiveFactory p1) {
    }

    public KeyTypeManager(Class p0, KeyFormatFactory p1) {
    }

    public KeyTypeManager(Class p0, SivPrimitiveFactory p1) {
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

    public MessageKey parseKey(ByteString p0) {
        return null;
    }

    public void validateKey(MessageKey p0) throws GeneralSecurityException {
    }
}
