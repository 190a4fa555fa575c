/*
 * Creates a new OmidSessionHolder on each get() from four injected providers, with nothing cached
 * between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

public final class ServiceFactory implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 renderProvider;
    public final Provider2 partnerProvider;

    public ServiceFactory(Provider2 contextProvider, Provider2 adConfigProvider, Provider2 renderProvider, Provider2 partnerProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.renderProvider = renderProvider;
        this.partnerProvider = partnerProvider;
    }

    @Override
    public final Object get() {
        // Each provider is cast to a concrete holder type, so any other implementation throws
        // ClassCastException here; adInfo is read directly from the config field.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        AdInfo adInfo = ((AdConfigHolder) this.adConfigProvider).config.adInfo;
        RenderParams renderParams = ((RenderParamsHolder) this.renderProvider).getRenderParams();
        zzchb partner = ((PartnerHolder) this.partnerProvider).getPartner();
        return new OmidSessionHolder(context, adInfo, renderParams, partner);
    }
}
