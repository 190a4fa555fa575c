/*
 * A provider that builds a new object on every get call, and which object it builds depends on the
 * constructor used. The three-argument constructor sets selector 0, and get combines a Context and
 * a MetadataRepository from its two providers. The two-argument constructor sets selector 1, and
 * get combines a GsonWrapper, the default thread pool and the context of source.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider4 implements TypedProvider {
    public final int selector;
    public final Object source;
    public final ProviderSource firstProvider;
    public final ProviderSource secondProvider;

    public ServiceProvider4(Registry source, ProviderSource firstProvider, ProviderSource secondProvider) {
        this.selector = 0;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                // Each call pulls fresh values from both providers, so the result is never cached
                // here.
                Context context = (Context) this.firstProvider.get();
                MetadataRepository metadataRepository = (MetadataRepository) this.secondProvider.get();
                return new ContextMetadataLoader(context, metadataRepository);
            }
            default: {
                GsonWrapper gson = (GsonWrapper) this.firstProvider.get();
                // The shared default pool is passed to checkNotNull before it is used.
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                // source is cast to ContextHolder, so the ProviderSource passed to the
                // two-argument constructor must also be one.
                Context context = ((ContextHolder) (ProviderSource) this.source).getContext();
                return new BackgroundContextTask(gson, scheduler, context);
            }
        }
    }

    public ServiceProvider4(ProviderSource firstProvider, ProviderSource source) {
        // secondProvider comes from SharedProviders, not from a parameter.
        PacketUtil instance = SharedProviders.packetUtil;
        this.selector = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = instance;
        this.source = source;
    }
}
