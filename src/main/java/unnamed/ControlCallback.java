/*
 * Declares callbacks for ready, finished, paused, resumed, progress, source-change and reset
 * notifications.
 */
package unnamed;

public interface ControlCallback {
  void onReady();

  void onFinished();

  void onPaused();

  void onResumed();

  void onProgress(int progress);

  void onSourceChanged(SourceInfo srcInfo);

  void onReset();
}
