package unnamed;

/** The screen (target) that an editor's callbacks of one kind go to. */
public final class ActivityCallback {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
