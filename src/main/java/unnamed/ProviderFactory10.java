/*
 * Provider whose kind decides what get builds on each call. Kind 0 wraps the SignalInput from the
 * inner provider. Any other kind uses the context of the inner provider, which must then be a
 * ContextHolder. Both pair their input with the shared default thread pool, which must be
 * non-null.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory10 implements TypedProvider {
    public final int kind;
    public final Provider2 provider;

    public ProviderFactory10(Provider2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SignalInput input = (SignalInput) this.provider.get();
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.requireNonNull(scheduler);
                return new SignalInputTask(input, scheduler);
            default:
                Context context = ((ContextHolder) this.provider).getContext();
                Scheduler scheduler2 = ThreadPools.defaultPool;
                Preconditions2.requireNonNull(scheduler2);
                return new ContextSchedulerTask(context, scheduler2);
        }
    }
}
