/*
 * Combines the results of two providers into one CombinedResult.
 */
package unnamed;

public final class DualProviderFactory
        implements TypedProvider {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public DualProviderFactory(Provider2 first, Provider2 second) {
        firstProvider = first;
        secondProvider = second;
    }

    @Override
    public final CombinedResult get() {
        // Each get calls the first provider and then the second, and builds a new CombinedResult;
        // the second provider must be a SecondProvider.
        FirstResult first = (FirstResult) firstProvider.get();
        SecondResult second = ((SecondProvider) secondProvider).get();
        return new CombinedResult(first, second);
    }
}
