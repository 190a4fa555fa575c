// Stand-in for an empty host object of a decompiled library lambda (renamed; its library is unknown).
package unnamed;

/**
 * Holds nothing; ImageBinder(int) keeps one as its host.
 */
public final class PlaceholderHost {
}
