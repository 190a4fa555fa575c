/*
 * Provides an object chosen by a type code. Type 0 unwraps a DisplayController from the stored
 * ProviderHandle and wraps it in a new RenderInBrowserListener. Every other code yields null.
 */
package unnamed;

public final class TransformingSupplier implements TypedProvider {
    public final int type;
    public final Object supplier;

    public TransformingSupplier(Object supplier, int type) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // Each call asks the handle again and builds a fresh listener.
                final DisplayController controller = (DisplayController) ((ProviderHandle) this.supplier).get();
                return new RenderInBrowserListener(controller);
            }
            default:
                return null;
        }
    }
}
