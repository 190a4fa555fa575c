/*
 * Reads three integer statistics by invoking a static method reflectively with the source's
 * context, then writes them into the signal message builder. The first two stats are set to -1
 * before the call and replaced with real values afterwards under the builder's lock. The third
 * stat is written only when present. Before each write, the builder's copyOnWrite step runs if
 * needsCopy is set.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProcessStatsCollector extends ReflectiveSignalTask {
    public ProcessStatsCollector(ImageSource imageSource, MessageBuilder2 messageBuilder, int i) {
        super(imageSource, "ZV9U0l8aL3rTBjn3du012qEmEskFPzzotaDLbJmmEQ/UygzvinL1gumMP7vPjKMu", "UB6izthNGkb9mDaaKtCvSHOLckOvnhducGpg9uutpdE=", messageBuilder, i, 5);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        SignalBuilderState firstReset = this.builder;
        if (firstReset.needsCopy) {
            firstReset.copyOnWrite();
            firstReset.needsCopy = false;
        }
        // Because the -1 values are written before the reflective call, a throwing invoke leaves
        // -1 in both stats. These two writes happen outside the synchronized block.
        SignalMessage.setFirstStat((SignalMessage) firstReset.instance, -1L);
        SignalBuilderState secondReset = this.builder;
        if (secondReset.needsCopy) {
            secondReset.copyOnWrite();
            secondReset.needsCopy = false;
        }
        SignalMessage.setSecondStat((SignalMessage) secondReset.instance, -1L);
        // The receiver is null because the method is static. The result needs at least three
        // elements; a shorter array throws ArrayIndexOutOfBoundsException inside the lock, after
        // the earlier stats have been written.
        int[] stats = (int[]) method.invoke(null, source.context);
        synchronized (this.builder) {
            SignalBuilderState firstTarget = this.builder;
            long firstValue = stats[0];
            if (firstTarget.needsCopy) {
                firstTarget.copyOnWrite();
                firstTarget.needsCopy = false;
            }
            SignalMessage.setFirstStat((SignalMessage) firstTarget.instance, firstValue);
            SignalBuilderState secondTarget = this.builder;
            long secondValue = stats[1];
            if (secondTarget.needsCopy) {
                secondTarget.copyOnWrite();
                secondTarget.needsCopy = false;
            }
            SignalMessage.setSecondStat((SignalMessage) secondTarget.instance, secondValue);
            int third = stats[2];
            // Integer.MIN_VALUE marks the third value as absent. Example: {12, 40, MIN_VALUE} sets
            // the first two stats to 12 and 40 and leaves the third unset.
            if (third != Integer.MIN_VALUE) {
                SignalBuilderState thirdTarget = this.builder;
                long thirdValue = third;
                if (thirdTarget.needsCopy) {
                    thirdTarget.copyOnWrite();
                    thirdTarget.needsCopy = false;
                }
                SignalMessage.setThirdStat((SignalMessage) thirdTarget.instance, thirdValue);
            }
        }
    }
}
