/*
 * Checks that RandomDataSource draws from whatever getRandom returns: two generators seeded with 7
 * must give the same double and then the same int, in that order.
 */
package app.random;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class RandomDataSourceTest {

    @Test
    public void drawsComeFromTheSuppliedRandom() {
        RandomSource source = new RandomDataSource() {
            private final Random random = new Random(7);

            @Override public Random getRandom() {
                return random;
            }
        };
        Random expected = new Random(7);
        // A delta of 0 demands exactly the same double.
        assertEquals(expected.nextDouble(), source.nextDouble(), 0);
        assertEquals(expected.nextInt(), source.nextInt());
    }
}
