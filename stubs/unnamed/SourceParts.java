// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface SourceParts {
    default BindingPart getBinder() {
        return null;
    }

    default Object getFallback() {
        return null;
    }

    default MarkerCallback getMarker() {
        return null;
    }

    default Object getTransformer() {
        return null;
    }
}
