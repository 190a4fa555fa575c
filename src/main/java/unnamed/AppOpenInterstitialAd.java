/*
 * Shows an app open interstitial ad at most once per instance. showAd picks the Activity or the
 * stored Context, optionally refuses to show while the app is in the background, then hands the
 * show to adShower. Failures and policy problems are all reported through adListener instead of
 * being thrown. The shown flag is the only mutable state and is set only after a show that raised
 * no exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ads.policy.PolicyEvent;

public final class AppOpenInterstitialAd extends AbstractAdTask {
    public final AdInfo interstitialAd;
    public boolean shown = false;
    public final Context context;
    public final int adFormat;
    public final AdConfig adConfig;
    public final AdShower adShower;
    public final AdEventReporter eventReporter;
    public final AdListenerProxy3 adListener;
    /**
     * Read from the flag once at construction, so a later change to the flag does not affect this
     * instance.
     */
    public final boolean verboseLogging;

    public AppOpenInterstitialAd(AdTaskContext taskContext, Context context, AdInfo interstitialAd, int adFormat, AdConfig adConfig, AdShower adShower, AdEventReporter eventReporter, AdListenerProxy3 adListener) {
        super(taskContext);
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.adShower = adShower;
        this.eventReporter = eventReporter;
        this.adListener = adListener;
        BooleanAdFlag verboseLoggingFlag = AdFlags.appOpenShowReporting;
        this.verboseLogging = (Boolean)AdSdkSettings.instance.flags.get(verboseLoggingFlag);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The wrapped ad may be null, in which case only the base class cleanup runs.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    public final void showAd(Activity activity, boolean flag) {
        // A null activity makes the ad show with the Context given at construction.
        Context context = (activity != null) ? activity : this.context;
        if (this.verboseLogging) {
            this.eventReporter.beforeShow();
        }
        AdSdkSettings sdkSettings = AdSdkSettings.instance;
        BooleanAdFlag showInBackgroundFlag = AdFlags.backgroundShowCheck;
        BooleanAdFlag policyComplianceFlag;
        // The background check runs only when its flag is on; with the flag off the ad may show
        // regardless of foreground state.
        if (((Boolean)sdkSettings.flags.get(showInBackgroundFlag)).booleanValue()) {
            AppComponents appComponents = AppComponents.instance;
            ForegroundChecker foregroundChecker = appComponents.foregroundChecker;
            if (ForegroundChecker.isAppInBackground(context)) {
                AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.adListener.onPolicyViolation();
                policyComplianceFlag = AdFlags.backgroundShowReport;
                // The policy report is sent only when a second flag is also on; the violation
                // callback above fires either way.
                if (((Boolean)sdkSettings.flags.get(policyComplianceFlag)).booleanValue()) {
                    new AdPolicyNotifier(context.getApplicationContext(), appComponents.clientInfo.get()).report(PolicyEvent.backgroundShow);
                }
                // Returns without showing and without touching shown, so a later call from the
                // foreground can still show the ad.
                return;
            }
        }
        // A second showAd after a successful one reports failure with error code 10 and does not
        // show again.
        if (this.shown) {
            AdLog.warn("App open interstitial ad is already visible.");
            this.adListener.onAdFailedToShow(AdErrorFactory.create(10, null, null));
        }
        if (!this.shown) {
            try {
                this.adShower.show(flag, context, this.adListener);
                if (this.verboseLogging) {
                    this.eventReporter.afterShow();
                }
            } catch (AdShowException e) {
                this.adListener.onShowError(e);
                return;
            }

            this.shown = true;
            return;
        }
    }
}
