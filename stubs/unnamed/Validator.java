// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface Validator {
    default boolean accepts(int p0) {
        return false;
    }

    default boolean isSupported(int p0) {
        return false;
    }

    default boolean isValid(int p0) {
        return false;
    }

    default boolean isValidValue(int p0) {
        return false;
    }
}
