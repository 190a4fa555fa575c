// Stand-in for the shaded JCE engine factory (EngineFactory) that the crypto copies in package unnamed use.
package unnamed;

import java.security.GeneralSecurityException;

public class EngineFactory {
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return null;
    }
}
