/*
 * Callback told when a source opens, with its DataSpec, and on progress.
 */
package unnamed;

public interface DataSourceCallback {
    void onDataOpened(Object obj, DataSpec dataSpec);

    void onProgress(int i);
}
