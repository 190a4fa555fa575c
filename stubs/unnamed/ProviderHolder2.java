// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class ProviderHolder2 {
    public ProviderHolder2(Object p0, ThreadPools p1) {
    }

    public ProviderHolder2(ExecutorTarget p0, Executor p1) {
    }

    public ProviderHolder2(DefaultPoolTarget p0, Scheduler p1) {
    }

    public ProviderHolder2(DirectPoolTarget p0, Scheduler p1) {
    }

    public ProviderHolder2(AdConfigHolder p0, Object p1) {
    }

    public ProviderHolder2(AdLoadThrottler p0, Object p1) {
    }

    public ProviderHolder2(ContextProvider2 p0, Executor p1) {
    }

    public ProviderHolder2(PrimaryTaskSource p0, Object p1) {
    }

    public ProviderHolder2(SecondaryTaskSource p0, Object p1) {
    }

    public ProviderHolder2(OmidSessionHolder p0, Object p1) {
    }

    public ProviderHolder2(ProviderValue p0, Object p1) {
    }

    public ProviderHolder2(SignalInfo p0, Scheduler p1) {
    }

    public ProviderHolder2(SignalsRequest p0, Scheduler p1) {
    }

    public ProviderHolder2(AdLoadMonitor p0, Scheduler p1) {
    }

    public ProviderHolder2(AdLoadThrottler p0, Scheduler p1) {
    }

    public ProviderHolder2(ComponentSource p0, Object p1) {
    }

    public ProviderHolder2(ProviderItem p0, Object p1) {
    }

    public ProviderHolder2(SignalInfo p0, BackgroundExecutor p1) {
    }

    public ProviderHolder2(SignalsRequest p0, BackgroundExecutor p1) {
    }

    public ProviderHolder2(ReadyStateListener p0, Object p1) {
    }

    public ProviderHolder2(Object p0, Object p1) {
    }
}
