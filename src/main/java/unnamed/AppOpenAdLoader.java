/*
 * Offers three ways to get an ad loader for one placement by overriding the base class's three
 * hooks. a() builds a local LightweightAdService after calling y13.c with the context and
 * "app_open". b() asks a given at3 service to build one through o3. c() delegates to the factory's
 * pe6. All three reuse the context, size, unit id and adapter creator fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class AppOpenAdLoader extends w23 {
    public final zzq adSize;
    public final String adUnitId;
    public final Context context;
    public final AdapterCreator adRequest;
    public final y13 loaderFactory;

    public AppOpenAdLoader(y13 adLoaderFactory, Context context, zzq adSize, String adUnitId, AdapterCreator adRequest) {
        this.loaderFactory = adLoaderFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object a() {
        y13.c(this.context, "app_open");
        return new LightweightAdService();
    }

    @Override
    public final Object b(at3 service) {
        Context context = this.context;
        // The context is wrapped in an ne1 before it is handed to the service; the final constant
        // is passed through unchanged.
        return service.o3(new ne1(context), this.adSize, this.adUnitId, this.adRequest, 223712000);
    }

    @Override
    public final Object c() {
        // The factory's a field is cast to pe6, so any other type there throws ClassCastException.
        return ((pe6) this.loaderFactory.a).e(this.context, this.adSize, this.adUnitId, this.adRequest, 4);
    }
}
