// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class BaseApiClient {
    public void disconnect() {
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
    }
}
