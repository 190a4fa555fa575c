// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class SignInHandler {
    public Object client;
    public ApiConnection connection;
    public Set scopes;
}
