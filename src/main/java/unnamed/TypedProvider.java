/*
 * Interface joining Provider2, ProviderSource and InstanceSource, with no methods of its own.
 */
package unnamed;

public interface TypedProvider extends Provider2, ProviderSource, InstanceSource {
}
