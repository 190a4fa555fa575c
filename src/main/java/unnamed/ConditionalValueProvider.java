/*
 * Lazily builds a value from three providers, with kind choosing the rule. Kind 0 pulls all three
 * values and returns the second or the third depending on the first. Any other kind reads a
 * request from the first provider and a signal from the third, then wraps one of them with the
 * default thread pool, chosen by a flag; the second provider is not used on that path.
 */
package unnamed;

public final class ConditionalValueProvider implements TypedProvider {
   public final Provider2 primaryProvider;
    public final Provider2 secondaryProvider;
    public final Provider2 tertiaryProvider;
    public final int kind;

    @Override
    public final Object get() {
       switch(this.kind) {
       case 0: {
          // All three providers are queried before the choice is made.
          boolean useSecondary = ((BooleanProvider)this.primaryProvider).get();
          Object secondaryValue = ((ObjectProvider2)this.secondaryProvider).get();
          FallbackValue fallbackValue = ((FallbackProvider)this.tertiaryProvider).get();
          // A true value selects secondaryValue; false selects fallbackValue.
          return true != useSecondary ? fallbackValue : secondaryValue;
       }
       default:
          // Casting here and below throws ClassCastException if the providers supply other types
          // for this kind.
          SignalsRequest request = (SignalsRequest)this.primaryProvider.get();
           Scheduler executor = ThreadPools.defaultPool;
           Preconditions2.checkNotNull(executor);
           SignalInfo signal = (SignalInfo) this.tertiaryProvider.get();
           BooleanAdFlag useSignalInfoFlag = AdFlags.useSignalInfo;
           // Every call builds a new ProviderHolder2; the flag is read each time, so a flag change
           // takes effect on the next get.
           return ((Boolean)AdSdkSettings.instance.flags.get(useSignalInfoFlag)).booleanValue() ? new ProviderHolder2(signal, executor) : new ProviderHolder2(request, executor);
       }
    }

   public ConditionalValueProvider(Provider2 primaryProvider, Provider2 secondaryProvider, Provider2 tertiaryProvider, int kind) {
      this.kind = kind;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
   }
}
