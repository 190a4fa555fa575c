// Stand-in for the Google Mobile Ads SDK's flag list (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.content.Context;

/**
 * Exposes flag objects as static fields: each final field in the first block is created once when
 * the class loads, while the non-final fields below are never assigned here and stay null until
 * other code sets them; initialize ignores its Context and loads nothing.
 */
public final class AdFlags {
    public static final BooleanAdFlag backgroundInit = new BooleanAdFlag();
    public static final BooleanAdFlag fullScreenPixelImpression = new BooleanAdFlag();
    public static final BooleanAdFlag impressionTimeoutEnabled = new BooleanAdFlag();
    public static final BooleanAdFlag appOpenShowReporting = new BooleanAdFlag();
    public static final BooleanAdFlag backgroundShowCheck = new BooleanAdFlag();
    public static final BooleanAdFlag backgroundShowReport = new BooleanAdFlag();
    public static final LongAdFlag activityTrackerTimeout = new LongAdFlag();
    public static final BooleanAdFlag enabledFlag = new BooleanAdFlag();
    public static final BooleanAdFlag integerKeyFlag = new BooleanAdFlag();
    public static final BooleanAdFlag deferReceivers = new BooleanAdFlag();
    public static final BooleanAdFlag receiverFlagsEnabled = new BooleanAdFlag();
    public static final BooleanAdFlag initEventLoggingEnabled = new BooleanAdFlag();
    public static final BooleanAdFlag initEventLoggingSuppressed = new BooleanAdFlag();
    public static final BooleanAdFlag signalHandlerFlag = new BooleanAdFlag();
    public static final BooleanAdFlag webViewBooleanFlag = new BooleanAdFlag();
    public static final AdFlag stringSetting = new AdFlag();
    public static final BooleanAdFlag signalInfoFlag = new BooleanAdFlag();
    public static final BooleanAdFlag SIGNAL_SOURCE_FLAG = new BooleanAdFlag();
    public static final BooleanAdFlag listeningListEnabled = new BooleanAdFlag();
    public static final AdFlag listeningList = new AdFlag();
    public static final BooleanAdFlag USE_CACHED_APP_SETTINGS = new BooleanAdFlag();
    public static final AdFlag REWARDED_PRELOAD_COUNT = new AdFlag();
    public static final BooleanAdFlag REWARDED_PRELOAD_REQUIRES_OPT_IN = new BooleanAdFlag();
    public static final BooleanAdFlag useSignalInfo = new BooleanAdFlag();

    /** The SDK loads its flags here; the stand-in has none to load. */
    public static void initialize(Context context) {
    }

    public static Object readyEventEnabled;

    public static Object ALTERNATE_REQUEST_ID;

    public static BooleanAdFlag loaderEnabledFlag;

    public static BooleanAdFlag useAlternateExecutor;

    public static Object engineSetting;

    public static AdFlag lowercaseAdUnitKeys;

    public static AdFlag shareSignalExtras;

    public static Object SIGNAL_TASK_ENABLED;

    public static Object LOAD_IN_BACKGROUND;

    public static BooleanAdFlag PRIMARY_SIGNAL_INFO;

    public static BooleanAdFlag SIGNAL_ENABLED_STATE;

    public static IntegerFlag timeoutFlag;

    public static Object npaDecisionStorageEnabled;

    public static Object npaDecisionsDisabled;

    public static FlagKey cookieUrl;

    public static FlagKey clearCookieSuffix;

    public static BooleanAdFlag clearcutEnabled;

    public static Object includeErrorCode;

    public static Object sendFailureReport;

    public static Object pairedRequestFlag;

    public static BooleanFlag AD_ID_QUERY_ENABLED;
    public static BooleanFlag ALTERNATE_TYPE_ENABLED;

    public static LongFlag AD_ID_TIMEOUT_MS;
    public static IntegerFlag webViewIntegerFlag;

    public static TagKey fetchTagKey;

    public static Object nativeOptionsMinVersion;
}
