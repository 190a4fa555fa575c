package unnamed;

/**
 * The screen a save was started from, handed with the save to its callback (kind 4: the free
 * collage).
 */
public final class SaveContext {
    public final Object activity;
    public final int kind;

    public SaveContext(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
