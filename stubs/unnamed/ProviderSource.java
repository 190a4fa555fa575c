// Stand-in for the ads SDK's injection provider type that the library copies in package unnamed hold their upstream providers as.
package unnamed;

public interface ProviderSource extends Provider2 {
}
