// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzcbi {
    public Bundle j;
    public Bundle extras = new Bundle();
    public Object value;
    public boolean flag;
}
