package unnamed;

/**
 * Posted by BitmapSaveTask when the write fails (kind 4): hands the exception to the request's
 * listener on the handler's thread.
 */
public final class PairTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PairTaskRunnable(Object obj, Object obj2, int i, ConstructorMarker marker) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                SaveRequest request = ((BitmapSaveTask) this.target).task;
                request.listener.onError((Exception) this.argument);
                return;
        }
    }
}
