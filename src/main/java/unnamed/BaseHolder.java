/*
 * Gives subclasses an AdController constructed with a null argument.
 */
package unnamed;

public class BaseHolder extends AdController {
    protected BaseHolder() {
        super(null);
    }
}
