/*
 * Sets up the providers for one ad component when it is constructed, then hands out builders for
 * it. The constructor wraps this object and the config in instance providers and passes the config
 * holder into a ParamsHolder. It then joins the self holder and that helper in an IndexedFactory,
 * which SingletonProviders.memoize wraps into the shared provider. All of this happens before
 * createBuilder can be called.
 */
package unnamed;

import android.content.Context;

public final class AdComponentProvider implements BuilderSource {
    public final ComponentConfig adComponent;
    public final Context context;
    public final ComponentParams config;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final ParamsHolder helper;
    public final Provider2 provider;
    /**
     * A reference to this object; createBuilder passes it, together with adComponent, to each new
     * ComponentBuilder.
     */
    public final AdComponentProvider self = this;

    public AdComponentProvider(final ComponentConfig component,
                                final Context context,
                                final ComponentParams config) {
        this.adComponent = component;
        this.context = context;
        this.config = config;

        // The holder wraps this object, not the Context argument, so contextProvider yields the
        // AdComponentProvider itself.
        final TypedProvider contextHolder = InstanceProvider.of(this);
        this.contextProvider = (InstanceProvider) contextHolder;

        final TypedProvider configHolder = InstanceProvider.of(config);
        this.configProvider = (InstanceProvider) configHolder;

        this.helper = new ParamsHolder(configHolder);

        final IndexedFactory factory = new IndexedFactory(contextHolder, this.helper, 1);
        this.provider = SingletonProviders.memoize(factory);
    }

    @Override
    public final ComponentBuilder createBuilder() {
        return new ComponentBuilder(this.adComponent, this.self);
    }
}
