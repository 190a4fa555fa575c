package unnamed;

/**
 * Told on the main thread when the old pickers' photo scan (ScanTask) is done; the buckets found
 * are in BackgroundExecutor.instance.buckets.
 */
public interface SelectorCallback {
    void onReady();
}
