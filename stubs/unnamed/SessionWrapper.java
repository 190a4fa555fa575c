// Stand-in for the ads SDK's wrapper around an ad session that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SessionWrapper {
    public final Session session;

    public SessionWrapper(Object session) {
        this.session = new Session();
    }

    public static class Session {
        public final Listener listener = new Listener();
    }

    public static class Listener {
        public void notifyChanged() {
        }
    }
}
