// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RequestDispatcher implements Provider2 {
    public RequestDispatcher(TokenStore p0, SharedPrefsStore p1, Provider2 p2, Provider2 p3, Object p4, ParamsProvider p5, Provider2 p6, SetProviderFactory p7) {
    }

    public Object get() {
        return null;
    }
}
