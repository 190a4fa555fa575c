// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public void b(Object p0) {
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
