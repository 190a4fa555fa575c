/*
 * Holds mutable settings: size limits, an enabled flag, four scheduler policies, a priority,
 * extras and tags. The no-argument constructor fills defaults, and the copy constructor clones
 * another instance into independent collections.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ConfigBuilder {
  public int maxWidth;
  public int maxHeight;
  public boolean enabled;
  public final SchedulerPolicy baseScheduler;
  public final SchedulerPolicy mainScheduler;
  public final SchedulerPolicy ioScheduler;
  public SchedulerPolicy activeScheduler;
  public int priority;
  public final HashMap extras;
  public final HashSet tags;

  @Deprecated
  public ConfigBuilder() {
    this.maxWidth = Integer.MAX_VALUE;
    this.maxHeight = Integer.MAX_VALUE;
    this.enabled = true;
    SchedulerBuilder builder = SchedulerPolicy.defaultBuilder;
    SchedulerPolicy schedulerPolicy = DefaultSchedulers.INSTANCE;
    this.baseScheduler = schedulerPolicy;
    this.mainScheduler = schedulerPolicy;
    this.ioScheduler = schedulerPolicy;
    this.activeScheduler = schedulerPolicy;
    this.priority = 0;
    this.extras = new HashMap();
    this.tags = new HashSet();
  }

  public ConfigBuilder(ConfigBuilder bitmapConfigSource) {
    this.maxWidth = bitmapConfigSource.maxWidth;
    this.maxHeight = bitmapConfigSource.maxHeight;
    this.enabled = bitmapConfigSource.enabled;
    this.baseScheduler = bitmapConfigSource.baseScheduler;
    this.mainScheduler = bitmapConfigSource.mainScheduler;
    this.ioScheduler = bitmapConfigSource.ioScheduler;
    this.activeScheduler = bitmapConfigSource.activeScheduler;
    this.priority = bitmapConfigSource.priority;
    // Tags and extras go into new collections, so adding to or removing from the copy leaves the
    // source unchanged; the elements and scheduler references are still shared.
    this.tags = new HashSet(bitmapConfigSource.tags);
    this.extras = new HashMap(bitmapConfigSource.extras);
  }
}
