/*
 * Singleton whose apply and get both return a new, empty ArrayList on every call, ignoring apply's
 * argument.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Supplier for a new {@link ArrayList}.
 */
public enum ArrayListSupplier implements Transformer3, ObjectFunction {
    INSTANCE;

    @Override
    public final Object apply(Object v) {
        return new ArrayList<>();
    }

    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
