/*
 * Assembles a LoaderComponent from nine injected providers plus the shared default thread pool.
 * get resolves each dependency in turn. Some providers are called through get, while others are
 * cast to a concrete holder type and read directly. The resolved Set is then wrapped in a new
 * ListenerSet. Every call builds a new LoaderComponent, and nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements TypedProvider {
    public final Provider2 executorProvider;
    public final Provider2 contextProvider;
    public final Provider2 weakRefProvider;
    public final Provider2 cpProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 mqProvider;
    public final Provider2 zzchbProvider;
    public final Provider2 setProvider;
    public final Provider2 liProvider;

    /**
     * Each argument's position decides which dependency it supplies. All nine share the Provider2
     * type, so swapping two compiles but fails with ClassCastException in get.
     */
    public ExecutorFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23,
                           Provider2 provider24, Provider2 provider25, Provider2 provider26,
                           Provider2 provider27, Provider2 provider28, Provider2 provider29) {
        this.executorProvider = provider2;
        this.contextProvider = provider22;
        this.weakRefProvider = provider23;
        this.cpProvider = provider24;
        this.schedulerProvider = provider25;
        this.mqProvider = provider26;
        this.zzchbProvider = provider27;
        this.setProvider = provider28;
        this.liProvider = provider29;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        // contextProvider, weakRefProvider, zzchbProvider and setProvider must be the exact holder
        // classes cast to here. Any other Provider2 implementation throws ClassCastException.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        WeakReference weakReference = ((WeakContextModule) this.weakRefProvider).owner.contextRef;
        // The context reference and the default pool both pass through Preconditions2.checkNotNull
        // before use, so they are checked here rather than inside LoaderComponent.
        Preconditions2.checkNotNull(weakReference);
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        Store store = (Store) this.cpProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        RequestManager requestManager = (RequestManager) this.mqProvider.get();
        zzchb zzchb = ((SdkInfoProvider) this.zzchbProvider).getInfo();
        // The set comes from the SetFactory held inside setProvider's wrapper, and a fresh
        // ListenerSet is built around it on every call.
        Set set = ((SetFactory) ((SetProviderWrapper) this.setProvider).delegate).get();
        ListenerSet listenerSet = new ListenerSet(set);
        TaskTracker taskTracker = (TaskTracker) this.liProvider.get();
        // Arguments follow the LoaderComponent constructor's order, which is not the order of the
        // provider fields.
        return new LoaderComponent(executor, context, weakReference, scheduler, store, scheduledExecutorService, requestManager, zzchb, listenerSet, taskTracker);
    }
}
