/*
 * Binder-facing interface for reading app and current-screen identifiers, generating event ids,
 * and setting the current screen, user id, default parameters and logged events.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementListener extends IInterface {
    String getGmpAppId();

    String getAppId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getCurrentScreenId();

    long generateEventId();

    /**
     * The activity arrives wrapped in an ObjectWrapper rather than as an Activity.
     */
    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass);

    void setUserId(String userId);

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    void clearConditionalProperty(String name);
}
