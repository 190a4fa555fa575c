/*
 * Supplies a value chosen by kind: kind 0 gives a new AppOpenAdState on each call, and any other
 * kind gives the string app_open_ad.
 */
package unnamed;

public final class AdSupplier implements TypedProvider {
    public final int kind;

    public AdSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {

            default:
                return "app_open_ad";

            case 0:
                return new AppOpenAdState();
        }
    }
}
