// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class AdRenderPipeline {
    public EventLogger eventLogger;

    public Object metricTracker;

    public MetricAction metricsContext;

    public MetricReporter reporter;

    public ScheduledExecutorService scheduler;
}
