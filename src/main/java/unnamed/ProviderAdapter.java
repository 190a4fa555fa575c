/*
 * Exposes an AdClientModule as a provider: getResult and the untyped get both call getAdConfig
 * afresh on every request and keep no value.
 */
package unnamed;

/** A provider that delegates to an AdLoadCallback. */
public final class ProviderAdapter implements TypedProvider {

  public final AdClientModule provider;

  public ProviderAdapter(AdClientModule provider) {
    this.provider = provider;
  }

  public final ServiceResult getResult() {
    return this.provider.getAdConfig();
  }

  @Override
  public final Object get() {
    return this.provider.getAdConfig();
  }

}
