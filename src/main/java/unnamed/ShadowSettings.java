package unnamed;

/** The text shadow chosen on BasicShadowView: on or off, and its mode (1 to 6). */
public final class ShadowSettings {
    public boolean enabled;
    public int mode;

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
