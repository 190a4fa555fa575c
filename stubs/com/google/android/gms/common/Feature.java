// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common;

public class Feature {
}
