/*
 * Wraps a looper handler so that failures get reported. A throwable from processMessage goes to
 * CrashReporter when an app context exists and the feature flag reads true, and is then rethrown
 * unchanged. An exception from handleMessage goes to adsState.reportError and is swallowed, so the
 * looper keeps running, but Errors still propagate.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends BaseHandler {

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable throwable) {
            ForegroundChecker inst = AppComponents.instance.foregroundChecker;
            Context context = AppComponents.instance.adsState.appContext;
            boolean doReport = false;

            if (context != null) {
                try {
                    // An IllegalStateException from reading the flag counts as disabled.
                    doReport = (Boolean) FeatureFlags.enabledFlag.get();
                } catch (IllegalStateException e) {
                    doReport = false;
                }

                if (doReport) {
                    CrashReporter.report(context, throwable);
                }
            }
            throw throwable;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AppComponents.instance.adsState.reportError((Throwable) e, "AdMobHandler.handleMessage");
        }
    }
}
