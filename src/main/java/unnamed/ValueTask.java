/*
 * Holds a value fixed at construction and completes the inherited SettableTask with that value
 * when deliver is called.
 */
package unnamed;

public final class ValueTask extends SettableTask {
    public final Object value;

    public ValueTask(Object obj) {
        this.value = obj;
    }

    public final void deliver() {
        set(this.value);
    }
}
