/*
 * Async converter that, given a Throwable, starts a new render through RenderRequestHandler with a
 * timeout and tracks it. It opens a metric action created with code 12 and keyed by the request's
 * metric key. It then bounds render(adConfig, adRequest) by the request's render timeout on the
 * owner's scheduler, and attaches a timing callback only when the request has a loggingId.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ErrorFallbackFunction implements AsyncConverter {

    public final AdRenderPipeline owner;
    public final RenderParams adRequest;
    public final ClientPair adConfig;
    public final RenderRequestHandler signals;

    public ErrorFallbackFunction(AdRenderPipeline owner, RenderParams ar, ClientPair ac, RenderRequestHandler signals) {
        this.owner = owner;
        this.adRequest = ar;
        this.adConfig = ac;
        this.signals = signals;
    }

    @Override
    public final ExecutableFuture convert(Object input) {
        final AdRenderPipeline owner = this.owner;
        final RenderParams adRequest = this.adRequest;
        final ClientPair adConfig = this.adConfig;
        final RenderRequestHandler signals = this.signals;
        Throwable throwable = (Throwable) input;

        MetricAction adMetricAction = MetricActions.create(owner.metricsContext, 12);
        adMetricAction.setMetricKey(adRequest.metricKey);
        // The metric action is started before the render is requested, so its span covers the
        // whole render.
        adMetricAction.start();
        EventLogger loader = owner.eventLogger;
        // The render future is bounded by adRequest.renderTimeoutMs, measured in milliseconds, and
        // scheduled on owner.scheduler.
        ExecutableFuture renderFuture = FutureUtils.withTimeout(signals.render(adConfig, adRequest), adRequest.renderTimeoutMs, TimeUnit.MILLISECONDS, owner.scheduler);
        MetricReporter reporter = owner.reporter;
        Objects.requireNonNull(loader);
        ServiceResult serviceResult = adConfig.callback.serviceResult;
        // startTime is read after render has been called, so the timing callback measures from
        // this point onward.
        long startTime = loader.clock.currentTimeMillis();
        String loggingId = adRequest.loggingId;
        // Without a loggingId no timing callback is attached, but the metric below still tracks
        // the future.
        if (loggingId != null) {
            FutureUtils.addCallback(renderFuture, new RenderTimingCallback(loader, startTime, loggingId, adRequest, serviceResult, reporter, adConfig), ThreadPools.directPool);
        }
        MetricHelper.trackFuture(renderFuture, owner.metricTracker, adMetricAction, false);
        return renderFuture;

    }
}
