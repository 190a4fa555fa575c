/*
 * Exposes the key class, the primitive class, the supported types and a primitive lookup by class
 * that may throw.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManagerWrapper {
    Set getSupportedTypes();
    Class getPrimitiveClass();
    KeyManager getPrimitive();
    Class getKeyClass();
    KeyManager getPrimitiveFor(Class primitiveClass) throws GeneralSecurityException;
}
