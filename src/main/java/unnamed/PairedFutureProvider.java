/*
 * Supplies a count of 47 and a config future that joins two futures on the default pool through
 * PairFutureCall.
 */
package unnamed;

public final class PairedFutureProvider implements ValueSource {
    public final FutureExecutor executor;

    public PairedFutureProvider(FutureExecutor futureExecutor) {
        this.executor = futureExecutor;
    }

    @Override
    public final int getCount() {
        return 47;
    }

    @Override
    public final ExecutableFuture getConfig() {
        ExecutableFuture execservice2 = FutureUtil.immediate(null);
        // The flag is read as a Boolean; either way the first future is an immediate null.
        if (((Boolean) AdSdkSettings.instance.flags.getValue(AdFlags.pairedRequestFlag)).booleanValue()) {
            execservice2 = FutureUtil.immediate(null);
        }
        ExecutableFuture execservice3 = FutureUtil.immediate(null);
        FutureGroup allFutures = FutureGroup.of(new ExecutableFuture[]{execservice2, execservice3});
        PairFutureCall pairFutureCall = new PairFutureCall(execservice2, execservice3);
        Scheduler scheduler = ThreadPools.defaultPool;
        // Both futures go to FutureGroup.of and to PairFutureCall in the same order.
        return new JoinedFuture(allFutures, true, scheduler, pairFutureCall);
    }
}
