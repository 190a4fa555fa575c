/*
 * Builds a new ClientSignalTask on each get call from the shared default thread pools, the config
 * and client taken from the two injected providers, and an EventAction created with code 7.
 */
package unnamed;

public final class ClientProviderFactory implements TypedProvider {

    public final Provider2 configProvider;
    public final Provider2 clientProvider;

    public ClientProviderFactory(Provider2 configProvider, Provider2 clientProvider) {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;

    }

      @Override
    public final Object get() {

          ThreadPools threadPools = AdThreadPools.defaultPool;
          Preconditions2.checkNotNull(threadPools);
          AdConfig config = (AdConfig)this.configProvider.get();
          // The client provider is cast to AdClientProvider, so any other Provider2 fails here
          // with ClassCastException.
          AdClient client = ((AdClientProvider) this.clientProvider).get();
          EventAction action = new EventAction(7);
          return new ClientSignalTask(threadPools, config, client, action);
    }



}
