// Stand-in for the future-transforming function (AsyncFunction) that the ads SDK's shaded future copies in package unnamed use.
package unnamed;

public interface Converter {
    default ExecutableFuture convert(Object input) throws Exception {
        return null;
    }

    default ExecutableFuture apply(Object p0) {
        return null;
    }

    default ExecutableFuture parse(Object p0) throws ConversionException {
        return null;
    }

    default ExecutableFuture run(Object p0) {
        return null;
    }
}
