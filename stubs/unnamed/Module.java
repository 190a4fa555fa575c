// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** The options that an API client is built with (shadows java.lang.Module in this package). */
public interface Module {
    Module DEFAULT_OPTIONS = null;
}
