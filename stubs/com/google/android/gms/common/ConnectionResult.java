// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** isSuccess. */
    public boolean f() {
        return statusCode == 0;
    }
}
