// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.api;

/** A call's status: a code and a message. */
public class Status {
    public static final Status p = new Status(14, null);
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
