/*
 * Single shared transformer that wraps each HandlerFactory passed to it in a new
 * HandlerFactoryWrapper; any other type fails the cast.
 */
package unnamed;

public final class ObjectWrapperFactory implements Transformer {
    public static final ObjectWrapperFactory INSTANCE;

    static {
        INSTANCE = new ObjectWrapperFactory();
    }

    @Override
    public final Object transform(Object value) {
        return new HandlerFactoryWrapper(((HandlerFactory)value));
    }
}
