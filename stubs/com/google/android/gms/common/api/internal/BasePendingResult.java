// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public Object b(Object p0) {
        return null;
    }

    public static void f(Object p0) {
    }
}
