/*
 * Adapts a java.util.Random to the RandomSource contract: subclasses supply the generator and both
 * draws delegate to it.
 */
package app.random;

import java.util.Random;

public abstract class RandomDataSource extends RandomSource {

    @Override public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override public int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
