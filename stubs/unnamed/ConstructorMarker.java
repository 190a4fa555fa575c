// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker: an unused last argument
 * that tells synthetic constructors apart. Always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
