/*
 * Writes a request id into a Bundle under "request_id", taking the alternate id when the
 * ALTERNATE_REQUEST_ID flag is set and the plain one otherwise.
 */
package unnamed;

import android.os.Bundle;

public final class RequestIdWriter implements OnSubscription {

    public final String requestId;

    public final String alternateRequestId;

    public RequestIdWriter(String requestId, String alternateRequestId) {
        this.requestId = requestId;
        this.alternateRequestId = alternateRequestId;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = (Bundle) o;
        // The flag is read on every call, so a change applies to the next bundle.
        if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.ALTERNATE_REQUEST_ID)).booleanValue()) {
            bundle.putString("request_id", this.alternateRequestId);
        } else {
            bundle.putString("request_id", this.requestId);
        }
    }
}
