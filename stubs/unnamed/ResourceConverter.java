// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface ResourceConverter {
    default Resource convert(Resource p0) {
        return null;
    }

    default String getId() {
        return null;
    }
}
