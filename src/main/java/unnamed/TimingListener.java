/*
 * Times render stages for an EventTracker. onStart records a clock reading per stage, and success
 * or failure writes the elapsed time into the tracker's params with an s. or f. prefix. For stages
 * registered as labels, a second entry measures the time from the label's start stage.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TimingListener implements TaskListener {
  public final EventTracker tracker;
  public final HashMap startTimes;
  public final HashMap labels;
  public final Clock clock;

  public TimingListener(EventTracker tracker, Set registry, Clock clock) {
    this.tracker = tracker;
    this.startTimes = new HashMap();
    this.labels = new HashMap();
    Iterator it = registry.iterator();
    while (it.hasNext()) {
      LabelEntry e = (LabelEntry) it.next();
      // Keyed by the entry's stage, so a later entry with the same stage replaces an earlier one.
      this.labels.put(e.stage, e);
    }
    this.clock = clock;
  }

  @Override
  public final void onStart(RenderStage name, String timestamp) {
    // A repeated start for the same stage overwrites the earlier time, and no entry is ever
    // removed, so a later finish measures from the latest start.
    startTimes.put(name, clock.now());
  }

  @Override
  public final void onSuccess(RenderStage stage, String message) {
    if (startTimes.containsKey(stage)) {
      long stop = clock.now();
      long time = (Long) startTimes.get(stage);
      // Example: a stage started at 1000 and stopped at 1250 with message "load" stores task.load
      // = s.250.
      tracker.params.put("task." + String.valueOf(message), "s." + Long.toString(stop - time));
    }

    if (labels.containsKey(stage)) {
      recordLabel(stage, true);
    }
  }

  @Override
  public final void onFailure(RenderStage stage, String callback, Throwable message) {
    if (startTimes.containsKey(stage)) {
      long stop = clock.now();
      long time = (Long) startTimes.get(stage);
      tracker.params.put("task." + String.valueOf(callback), "f." + Long.toString(stop - time));
    }

    if (labels.containsKey(stage)) {
      recordLabel(stage, false);
    }
  }

  @Override
  public final void onMessage(String message) {}

  public final void recordLabel(RenderStage stage, boolean success) {
    RenderStage start = ((LabelEntry) labels.get(stage)).startStage;
    String prefix = true != success ? "f." : "s.";
    if (startTimes.containsKey(start)) {
      long stop = clock.now();
      long time = (Long) startTimes.get(start);
      tracker.params.put("label.".concat(((LabelEntry) labels.get(stage)).label), prefix + Long.toString(stop - time));
    }
  }
}
