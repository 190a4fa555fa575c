/*
 * Provider whose get returns the holder's index as read at call time, so later updates to the
 * field are seen.
 */
package unnamed;

public final class FieldSupplier implements TypedProvider {
    public final AdRequestHolder holder;

    public FieldSupplier(AdRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Integer get() {
        return this.holder.index;
    }
}
