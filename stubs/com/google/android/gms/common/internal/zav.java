// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import unnamed.AccountAccessor;

/** The resolve-account response. */
public class zav {
    public ConnectionResult l;

    public AccountAccessor e() {
        return null;
    }
}
