// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public class ApiConnection {
    public AccountAccessor accountAccessor;
    public BaseApiClient client;
    public boolean connected;
    public Set scopes;

    public void onSignInFailed(ConnectionResult result) {
    }
}
