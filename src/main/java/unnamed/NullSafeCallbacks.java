/*
 * As a consumer, casts its argument to CallbackTarget and calls onCallback; as a supplier, returns
 * null. Three shared instances and a zero state value are exposed.
 */
package unnamed;

public final class NullSafeCallbacks implements ObjectConsumer, ResultSupplier {
    public static final NullSafeCallbacks INSTANCE = new NullSafeCallbacks();
    public static final  StateValue ZERO_STATE = new StateValue(0);
    public static final NullSafeCallbacks SECOND_INSTANCE = new NullSafeCallbacks();
    public static final NullSafeCallbacks THIRD_INSTANCE = new NullSafeCallbacks();

    @Override
    public void accept(Object obj) {
        ((CallbackTarget) obj).onCallback();
    }

    @Override
    public SuppliedResult provide() {
        return null;
    }
}
