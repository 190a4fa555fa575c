package unnamed;

/** Delivers the preview of a key to its callback. */
public interface PreviewDispatcher {
    void deliver(String key, LoadCallback callback);
}
