package unnamed;

/**
 * Converts a {@link Pair2} into an immediate {@link ExecutableFuture} of a {@link ResultWrapper2}.
 */
public final class ResultConverter implements Converter {
    public static final ResultConverter INSTANCE = new ResultConverter();

    @Override public final ExecutableFuture convert(Object value) {
        Pair2 p = (Pair2) value;

        return p == null ? FutureFactory.immediate(new ResultWrapper2(null, -1)) :
            FutureFactory.immediate(new ResultWrapper2(p.first, p.second));
    }
}
