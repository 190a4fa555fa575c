package unnamed;

public final class BaseHolder extends AdController {
    protected BaseHolder() {
        super(null);
    }
}
