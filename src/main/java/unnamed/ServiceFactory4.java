/*
 * Builds a new AdService on every get call from six injected providers. Each call reads all six
 * providers in turn and passes the values to the AdService constructor in that order. The base URL
 * comes through StringProvider and the client through ClientProvider.client. The baseUrl and auth
 * providers must be those subtypes, or the casts fail.
 */
package unnamed;

public final class ServiceFactory4 implements TypedProvider {
    public final Provider2 baseUrlProvider;
    public final Provider2 nameProvider;
    public final Provider2 adProvider;
    public final Provider2 sessionProvider;
    public final Provider2 authProvider;
    public final Provider2 repoProvider;

    public ServiceFactory4(final Provider2 baseUrl,
                                final Provider2 name,
                                final Provider2 ad,
                                final Provider2 session,
                                final Provider2 auth,
                                final Provider2 repo) {
        this.baseUrlProvider = baseUrl;
        this.nameProvider = name;
        this.adProvider = ad;
        this.sessionProvider = session;
        this.authProvider = auth;
        this.repoProvider = repo;
    }

    @Override
    public final Object get() {
        final String baseUrl = ((StringProvider) this.baseUrlProvider).get();
        final String name = (String) this.nameProvider.get();
        final AdComponent component = (AdComponent) this.adProvider.get();
        final SessionManager manager = (SessionManager) this.sessionProvider.get();
        final Client client = ((ClientProvider) this.authProvider).client();
        final EventTracker tracker = (EventTracker) this.repoProvider.get();
        // Nothing is cached here, so each get returns a separate service.
        final AdService service = new AdService(baseUrl, name, component, manager, client, tracker);
        return service;
    }
}
