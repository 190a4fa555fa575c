/*
 * Abstract base whose constructor always hands null to InterfaceBinder.
 */
package unnamed;

public abstract class AbstractEmptyBase extends InterfaceBinder implements ServiceInterface {
    public static final int VERSION_CODE = 0;
    protected AbstractEmptyBase() {
        super(null);
    }
}
