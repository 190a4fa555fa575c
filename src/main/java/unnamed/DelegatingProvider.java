/*
 * Provider whose get() picks one of three unrelated sources by a kind code fixed at construction;
 * the source object must have the type its kind expects, or the casts throw ClassCastException.
 */
package unnamed;

public final class DelegatingProvider implements TypedProvider {
    public final Object source;
    public final int kind;

    public DelegatingProvider(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // Kind 1 delegates to a factory and kind 0 returns a held value. Any other kind reads
        // outputs and gives null when outputs is null.
        switch (kind) {
            case 1:
                return ((TimerFactory) (Provider2) source).get();
            case 0:
                return (Component) ((ComponentHolder) source).value;
            default:
                AdInfo adInfo = (AdInfo) ((CaptionTrackFactory) source).outputs;
                if (adInfo != null) {
                    return adInfo.getInfo();
                }
                return null;
        }
    }
}
