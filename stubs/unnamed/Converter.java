// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public interface Converter {
    default ExecutableFuture apply(Object p0) {
        return null;
    }

    default ExecutableFuture convert(Object p0) throws Exception {
        return null;
    }

    default ExecutableFuture parse(Object p0) throws ConversionException {
        return null;
    }

    default ExecutableFuture run(Object p0) {
        return null;
    }
}
