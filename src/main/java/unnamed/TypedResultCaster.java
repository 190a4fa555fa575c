/*
 * Stateless transformer, shared through INSTANCE, that returns its input cast to TypedResult. Null
 * passes through, and any other type throws ClassCastException.
 */
package unnamed;

public final class TypedResultCaster implements Transformer {
    public static final TypedResultCaster INSTANCE;

    static {
        TypedResultCaster typedResultCaster;
        INSTANCE = typedResultCaster = new TypedResultCaster();
    }

    @Override
    public final Object transform(Object object) {
        return (TypedResult) object;
    }

}
