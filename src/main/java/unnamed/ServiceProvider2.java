/*
 * Provider whose kind decides what get builds. Kind 0 wraps either the signal info or the signals
 * request, chosen by a flag, together with the default thread pool. Any other kind builds a
 * RequestComponentHolder from the three providers.
 */
package unnamed;

public final class ServiceProvider2 implements TypedProvider {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final int kind;
    public final Provider2 thirdProvider;

    public ServiceProvider2(Provider2 provider, Provider2 provider2, Provider2 provider3, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Both the first and the third provider are read before the flag is checked, so
                // each is fetched even though only one is used.
                SignalsRequest signalsRequest = (SignalsRequest) this.firstProvider.get();
                Scheduler executor = ThreadPools.defaultPool;
                Preconditions2.requireNonNull(executor);
                SignalInfo signalInfo = (SignalInfo) this.thirdProvider.get();
                if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.signalInfoFlag)).booleanValue()) {
                    return new ProviderHolder2(signalInfo, executor);
                }
                return new ProviderHolder2(signalsRequest, executor);
            default:
                // Here the first and third providers must be a StringSupplier and an
                // OptionsSupplier; they are read through those types rather than through get.
                return new RequestComponentHolder(((StringSupplier) this.firstProvider).getValue(), (ComponentSettings) this.secondProvider.get(), ((OptionsSupplier) this.thirdProvider).getOptions());
        }
    }
}
