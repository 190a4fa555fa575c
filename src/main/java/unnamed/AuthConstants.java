/*
 * Creates one static AuthClient, built with 1, and one AuthOptions when the class first loads;
 * profile and email Scope objects are also constructed at that point.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class AuthConstants {
    public static final AuthClient CLIENT;
    public static final AuthOptions OPTIONS;

    static {
        CLIENT = new AuthClient(1);
        OPTIONS = new AuthOptions();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
