/*
 * State factory that builds a new UiStateHolder on each call.
 */
package unnamed;

public class UiStateFactory extends StateFactoryBase {
    @Override
    public final StateHolder createStateHolder() {
        return new UiStateHolder();
    }
}
