/*
 * Records how an ad load that began at startTime ended. Both outcomes compute the elapsed time
 * from the owner's session clock, add an event key, log the result through the owner's settings
 * when the owner is enabled, and record the outcome on the owner's clock. Failure also maps the
 * Throwable to a numeric reason, may schedule a failure report, and may rewrap the error before it
 * is recorded.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadTimingCallback implements CompletionCallback {
    public final EventLogger owner;
    public final long startTime;
    public final String slotId;
    public final RenderParams adRequest;
    public final ServiceResult adData;
    public final ReportBuilder pingBuilder;
    public final ClientPair placement;

    public AdLoadTimingCallback(EventLogger eventLogger, long startTime, String slotId, RenderParams renderParams, ServiceResult serviceResult, ReportBuilder reportBuilder, ClientPair clientPair) {
        this.owner = eventLogger;
        this.startTime = startTime;
        this.slotId = slotId;
        this.adRequest = renderParams;
        this.adData = serviceResult;
        this.pingBuilder = reportBuilder;
        this.placement = clientPair;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both readings come from the same session clock: a reading of 1500 with startTime 1200
        // gives 300.
        long elapsed = this.owner.sessionInfo.elapsedTime() - this.startTime;
        // Reason 0 marks success, and the failure path uses 1 to 6.
        EventLogger.addEventKey(this.owner, this.slotId, 0, elapsed, this.adRequest.logLabel, null);
        if (this.owner.enabled) {
            this.owner.settings.logResult(this.adData, this.adRequest, 0, null, elapsed);
        }
        this.owner.clock.record(this.adRequest, elapsed, null, true);
    }

    @Override
    public final void onFailure(Throwable error) {
        Integer errorCode;
        Integer reason;
        long elapsed = this.owner.sessionInfo.elapsedTime() - this.startTime;
        boolean isTimeout = error instanceof TimeoutException;
        // Reasons are timeout 2, skipped load 3, cancellation 4, renderer error 5, and 6 for
        // anything unmatched.
        if (isTimeout) {
            reason = 2;
            errorCode = null;
        } else if (error instanceof SkippedLoadException) {
            reason = 3;
            errorCode = null;
        } else {
            boolean isCancelled = error instanceof CancellationException;
            if (isCancelled) {
                reason = 4;
                errorCode = null;
            } else if (error instanceof RendererException) {
                reason = 5;
                errorCode = null;
            } else if (error instanceof AdRequestException) {
                // An AdRequestException whose converted error has j equal to 3 gets reason 1, and
                // any other j gets 6.
                reason = Integer.valueOf(AdErrors.toAdError(error).j == 3 ? 1 : 6);
                // The error code is attached only when the includeErrorCode flag is on and the
                // error is an AdErrorException with a non-null error.
                if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.includeErrorCode)).booleanValue() && (error instanceof AdErrorException) && ((AdErrorException) error).error != null) {
                    errorCode = ((AdErrorException) error).error.j;
                } else {
                    errorCode = null;
                }
            } else {
                reason = 6;
                errorCode = null;
            }
        }
        EventLogger.addEventKey(this.owner, this.slotId, reason.intValue(), elapsed, this.adRequest.logLabel, errorCode);
        if (this.owner.enabled) {
            this.owner.settings.logResult(this.adData, this.adRequest, reason.intValue(), error instanceof AdErrorException ? (AdErrorException) error : null, elapsed);
        }
        // A failure report is scheduled only when the sendFailureReport flag is on. The success
        // path never schedules one.
        if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.sendFailureReport)).booleanValue()) {
            this.owner.scheduler.schedule(this.pingBuilder.build(this.placement, this.adRequest, this.adRequest.trackingUrls));
        }
        zze adError = AdErrors.toAdError(error);
        // When j is 3 or 0 and the cause m has a non-empty l, the recorded error becomes a new
        // AdErrorException with code 13 that wraps that cause.
        if (adError.j == 3 || adError.j == 0) {
            zze cause = adError.m;
            if (cause != null && !cause.l.equals("")) {
                adError = AdErrors.toAdError(new AdErrorException(13, adError.m));
            }
        }
        // false marks this record as a failure, matching the true passed in onSuccess.
        this.owner.clock.record(this.adRequest, elapsed, adError, false);
    }
}
