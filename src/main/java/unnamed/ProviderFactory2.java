/*
 * Provider whose get builds a fresh result on each call, chosen by caseId. Case 0 pairs the
 * provider's ExecutorTarget with the Executor drawn from context. Case 1 pairs a DefaultPoolTarget
 * with the shared default pool. Any other value wraps a DirectPoolTarget and the direct pool in a
 * one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory2 implements TypedProvider {

    public final int caseId;

    public final Object context;
    public final ProviderSource provider;

    @Override
    public final Object get(){
        switch (caseId){
            case 0:
                // Case 0 needs context to be a ProviderSource whose get yields an Executor, or the
                // casts fail.
                return new ProviderHolder2(
                        (ExecutorTarget) provider.get(),
                        (Executor) ((ProviderSource) context).get()
                );
            case 1: {
                DefaultPoolTarget target = (DefaultPoolTarget) provider.get();
                Scheduler pool = ThreadPools.defaultPool;
                ProvisionChecks.checkProvided(pool);
                return new ProviderHolder2(target, pool);
            }
            default: {
                DirectPoolTarget target = (DirectPoolTarget) provider.get();
                Scheduler pool = ThreadPools.directPool;
                // The set holds exactly one holder and is built again on each call.
                Set set = Collections.singleton(new ProviderHolder2(target, pool));
                ProvisionChecks.checkProvided(set);
                return set;
            }
        }
    }

    /**
     * This constructor fixes caseId at 2, so get always takes the set branch and the context is
     * never read.
     */
    public ProviderFactory2(CaptionTrackFactory context, ProviderSource provider){
        this.context = context;
        this.provider = provider;
        caseId = 2;
    }

    public ProviderFactory2(ProviderSource provider, ProviderSource context, int caseId){
        this.caseId = caseId;
        this.provider = provider;
        this.context = context;
    }
}
