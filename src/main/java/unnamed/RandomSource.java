/*
 * Supplies nextInt2 from whatever Random the subclass returns from random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    public abstract Random random();
}
