// Stand-in for the future-transforming function (AsyncFunction) that the ads SDK's shaded future copies in package unnamed use.
package unnamed;

public interface Converter {
    default ExecutableFuture convert(Object input) throws Exception {
        return null;
    }
}
