// Stand-in for a Google Play services common/sign-in internal (play-services-base is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** The sign-in response. */
public class zak {
    public ConnectionResult k;
    public zav l;
}
