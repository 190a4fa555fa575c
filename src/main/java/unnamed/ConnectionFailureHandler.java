/*
 * Plays one of two roles, depending on what target holds. As a Step it puts target, cast to
 * SessionInfoMessage, into an AppConfigMessage builder. As a ConnectionFailedListener it forwards
 * failures to target, cast to ClientConnectionHandler. Only the role that matches target's runtime
 * type works.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler implements ConnectionFailedListener, Step {

    public final Object target;

    public ConnectionFailureHandler(final Object target) {
        this.target = target;
    }

    @Override
    public final void apply(final ProtoBuilder builder) {

        SessionInfoMessage sessionInfo = (SessionInfoMessage) this.target;

        // A builder that is already built is copied and marked unbuilt before it is changed.
        if (builder.isBuilt) {
            builder.makeMutableCopy();
            builder.isBuilt = false;
        }

        AppConfigMessage target = (AppConfigMessage) ((MessageBuilder3) builder).message;

        AppConfigMessage.setSessionInfo(target, sessionInfo);
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
        ClientConnectionHandler connection = (ClientConnectionHandler) this.target;
        connection.onConnectionFailed(result);
    }
}
