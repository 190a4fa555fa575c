/*
 * Builds a fresh ContainerConfig on every get(), combining the shared default thread pool with a
 * container, context and set taken from the three injected providers.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ContainerConfigFactory implements TypedProvider {
    public final Provider2 containerProvider;

    public final Provider2 contextProvider;

    public final Provider2 setProvider;

    public ContainerConfigFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.containerProvider = provider2;
        this.contextProvider = provider22;
        this.setProvider = provider23;
    }

    @Override
    public final Object get() {
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);

        // The first and third providers must really be a ContainerProvider and a SetProvider, or
        // these casts throw ClassCastException.
        ViewGroup container = ((ContainerProvider) containerProvider).getContainer();
        Context context = (Context) this.contextProvider.get();
        Set set = ((SetProvider) setProvider).getSet();

        ContainerConfig result = new ContainerConfig(scheduler, container, context, set);

        return result;
    }
}
