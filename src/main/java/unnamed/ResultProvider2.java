/*
 * Provider interface offering an untyped get and a ProviderResult accessor.
 */
package unnamed;

public interface ResultProvider2 {
    Object get();

    ProviderResult getResult();
}
