/*
 * Runnable that performs one of several deferred tasks chosen by kind, casting target and argument
 * to the types that kind expects. The tasks are unregistering lifecycle callbacks, running a
 * wrapped runnable then finishing a tracker, completing a sign-in, reporting an ad load failure,
 * sending a playback analytics event, and notifying an image-save listener. The four-argument
 * constructor takes the same objects with target and argument swapped.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;
import java.util.Set;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityLifecycleTracker) this.argument);
                return;
            case 1:
                // finish() runs in finally, so the tracker is finished even when the wrapped
                // runnable throws.
                try {
                    ((Runnable) this.argument).run();
                    return;
                } finally {
                    ((RunTracker) this.target).finish();
                }
            case 2:
                // Here target is the sign-in response and argument the handler. Every path that
                // returns normally disconnects the handler's client.
                SignInHandler signInHandler = (SignInHandler) this.argument;
                zak signInResponse = (zak) this.target;
                ConnectionResult connectionResult = signInResponse.k;
                // The account response is examined only when the outer result's f() is true.
                // Otherwise the outer result is reported as the failure.
                if (connectionResult.f()) {
                    zav accountResponse = signInResponse.l;
                    Objects.requireNonNull(accountResponse, "null reference");
                    ConnectionResult connectionResult2 = accountResponse.l;
                    // A sign-in that succeeded while the account result failed is logged with
                    // Log.wtf and reported with the inner result. The client is disconnected
                    // before the early return.
                    if (!connectionResult2.f()) {
                        String valueOf = String.valueOf(connectionResult2);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        signInHandler.connection.onSignInFailed(connectionResult2);
                        ((BaseApiClient) signInHandler.client).disconnect();
                        return;
                    }
                    ApiConnection apiConnection = signInHandler.connection;
                    AccountAccessor accessor = accountResponse.e();
                    Set scopes = signInHandler.scopes;
                    Objects.requireNonNull(apiConnection);
                    // A missing accessor or scope set is reported as a ConnectionResult with code
                    // 4.
                    if (accessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiConnection.onSignInFailed(new ConnectionResult(4, null, null));
                    } else {
                        apiConnection.accountAccessor = accessor;
                        apiConnection.scopes = scopes;
                        // Both values are stored on the connection either way. The remote service
                        // is requested now only if the connection is already connected.
                        if (apiConnection.connected) {
                            apiConnection.client.getRemoteService(accessor, scopes);
                        }
                    }
                } else {
                    signInHandler.connection.onSignInFailed(connectionResult);
                }
                ((BaseApiClient) signInHandler.client).disconnect();
                return;
            case 3:
                ((AdListenerWrapper) this.target).owner.listener.onAdFailedToLoad((zze) this.argument);
                return;
            case 4:
                GradientBackgroundFactory factory = (GradientBackgroundFactory) this.target;
                PlaybackPayload payload = (PlaybackPayload) this.argument;
                EventSink sink = (EventSink) factory.gradients;
                ComponentListener listener = (ComponentListener) sink;
                Objects.requireNonNull(listener.player);
                AnalyticsCollector collector = (AnalyticsCollector) listener.player.analyticsCollector;
                EventTime eventTime = collector.generateEventTime();
                // The payload is wrapped in a PayloadEvent and sent under event id 1015 with a
                // freshly generated event time.
                collector.sendEvent(eventTime, 1015, new PayloadEvent(eventTime, payload));
                return;
            default:
                // For the default kind, argument is a BitmapSaveTask and target is the saved
                // image's Uri.
                SaveRequest request = ((BitmapSaveTask) this.argument).task;
                request.listener.onImageSaved(request.path, (Uri) this.target);
                return;
        }
    }

    // Takes its two objects in reverse order.
    public MultiTaskRunnable(Object obj, Object obj2, int i, ConstructorMarker marker) {
        // Here obj becomes argument and obj2 becomes target. The marker only tells this overload
        // apart.
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }
}
