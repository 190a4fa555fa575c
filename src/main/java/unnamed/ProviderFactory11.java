/*
 * Supplies a new settings object on each get. Kind 0 gives ThreadSettings with three fixed codes;
 * any other kind gives DefaultThreadSettings.
 */
package unnamed;

public final class ProviderFactory11 implements TypedProvider {

    public final int kind;

    public ProviderFactory11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ThreadSettings(1001, 1002, 1003);
            default:
                return new DefaultThreadSettings();
        }
    }
}
