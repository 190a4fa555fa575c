/*
 * Combines two sources into one. The marker and transformer come from the first source alone,
 * while the binder and fallback pair the first source's part with the second's.
 */
package unnamed;

public final class PairedSource implements SourceParts {
    public final MarkerCallback marker;
    public final PairedBinder binder;
    public final Transformer2 transformer;
    public final PairedTransformer fallback;


    /**
     * source1 must be a PrimarySource and source2 a SecondarySource, or the casts throw
     * ClassCastException. The paired parts are built once, here.
     */
    public PairedSource(SourceParts source1, SourceParts source2) {
        this.marker = ((PrimarySource) source1).marker;
        this.binder = new PairedBinder(((PrimarySource) source1).binder, ((SecondarySource) source2).binder);
        this.transformer = ((PrimarySource) source1).transformer;
        this.fallback = new PairedTransformer(((PrimarySource) source1).fallback, ((SecondarySource) source2).fallback);
    }

    @Override
    public final Transformer2 getTransformer() {
        return transformer;
    }

    @Override
    public final BindingPart getBinder() {
        return binder;
    }

    @Override
    public final MarkerCallback getMarker() {
        return marker;
    }

    @Override
    public final Transformer2 getFallback() {
        return fallback;
    }
}
