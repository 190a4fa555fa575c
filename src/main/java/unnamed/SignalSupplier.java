/*
 * Supplies a value by type: 0 gives SignalAdFormat.AD_LOADER, and any other type gives a new
 * LabelEntry at RenderStage.SIGNALS on each get.
 */
package unnamed;

public final class SignalSupplier implements TypedProvider {
    public final int type;

    public SignalSupplier(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return SignalAdFormat.AD_LOADER;
            default:
                return new LabelEntry("", RenderStage.SIGNALS);
        }
    }
}
