package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler implements ConnectionFailedListener, Step {

    public final Object target;

    public ConnectionFailureHandler(final Object target) {
        this.target = target;
    }

    @Override
    public final void apply(final ProtoBuilder builder) {

        SessionInfo sessionInfo = (SessionInfo) this.target;

        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }

        AppConfigMessage target = (AppConfigMessage) builder.instance;

        AppConfigMessage.setSessionInfo(target, sessionInfo);
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
        ClientConnectionHandler connection = (ClientConnectionHandler) this.target;
        connection.onConnectionFailed(result);
    }
}
