package unnamed;

/** Hands a preview's key and its callback to the dispatcher (ImageLoadTask, mode 0). */
public class PreviewWorker {
    public final PreviewDispatcher dispatcher;

    public PreviewWorker(PreviewDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
