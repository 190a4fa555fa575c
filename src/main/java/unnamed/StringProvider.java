/*
 * Supplies the name from the current request state's params; checkNotNull fails when that name is
 * null.
 */
package unnamed;

public final class StringProvider implements TypedProvider {

    public final Provider2 provider;

    public StringProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final String get() {
        String str = ((RequestState) this.provider.get()).params.name;
        Preconditions2.checkNotNull(str);
        return str;
    }
}
