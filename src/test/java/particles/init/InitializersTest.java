/*
 * Checks three particle initializers by giving each a Random that always returns the bottom or the
 * top of its range, so the values set on a b_2 can be computed exactly. DirectionInitializer and
 * AngleSpeedInitializer take a magnitude range and an angle range in degrees and split the result
 * into h and i, or j and k. RotationInitializer sets g between its two bounds, given in either
 * order.
 */
package particles.init;

import static org.junit.Assert.assertEquals;

import com.plattysoft.leonids.b_2;

import org.junit.Test;

import java.util.Random;

public class InitializersTest {

    /** Draws the lowest or the highest value of every range, keeping Random's bound check. */
    private static Random edge(boolean high) {
        return new Random() {
            @Override
            public float nextFloat() {
                // 0.999 is used rather than 1 because nextFloat never reaches 1; a range a..b then
                // gives a + 0.999 * (b - a), so 1..3 gives 2.998.
                return high ? 0.999f : 0f;
            }

            @Override
            public int nextInt(int bound) {
                // Calling super keeps Random's IllegalArgumentException for a bound of 0 or less,
                // which the reversed-angle case below relies on; its result is dropped.
                super.nextInt(bound);
                // bound - 1 is the largest value nextInt may return: 179 for a bound of 180, which
                // gives the 179, 89 and 269 degree angles below.
                return high ? bound - 1 : 0;
            }
        };
    }

    @Test
    public void directionSetsSpeedFromSpeedAndAngleRanges() {
        b_2 p = new b_2();
        new DirectionInitializer(1f, 3f, 90, 90).initParticle(p, edge(false));
        // At 90 degrees with magnitude 1, cos 90 = 0 goes to h and sin 90 = 1 goes to i.
        assertEquals(0f, p.h, 1e-6f);
        assertEquals(1f, p.i, 1e-6f);
        new DirectionInitializer(1f, 3f, 0, 180).initParticle(p, edge(true));
        float speed = (float) Math.hypot(p.h, p.i);
        assertEquals(2.998f, speed, 1e-5f);
        // The range 0..180 at the top gives nextInt(180) = 179, so h divided by the speed is cos
        // 179 degrees.
        assertEquals(Math.cos(Math.toRadians(179)), p.h / speed, 1e-5);
        // -90 and 90 become 90 and 270: the left half, upper bound excluded
        new DirectionInitializer(1f, 1f, -90, 90).initParticle(p, edge(true));
        // After the shift, 90 + 179 = 269 degrees with magnitude 1.
        assertEquals(Math.cos(Math.toRadians(269)), p.h, 1e-5);
        assertEquals(Math.sin(Math.toRadians(269)), p.i, 1e-5);
        // The direction initializer must leave j, k and g untouched, and on a fresh b_2 they sum
        // to 0.
        assertEquals(0f, p.j + p.k + p.g, 0f);
    }

    @Test
    public void angleSpeedSetsAccelerationComponents() {
        b_2 p = new b_2();
        new AngleSpeedInitializer(0.5f, 0.5f, 90, 90).initParticle(p, edge(true));
        assertEquals(0f, p.j, 1e-6f);
        assertEquals(0.5f, p.k, 1e-6f);
        new AngleSpeedInitializer(0f, 1f, 0, 90).initParticle(p, edge(true));
        // The range 0..90 at the top gives 89 degrees, and the magnitude is 0 + 0.999 * 1 = 0.999.
        assertEquals(Math.toRadians(89), Math.atan2(p.k, p.j), 1e-5);
        assertEquals(0.999, Math.hypot(p.j, p.k), 1e-6);
        // h and i, set by neither angle-speed call, stay 0.
        assertEquals(0f, p.h + p.i, 0f);
        try {
            // With 90 above 0, nextInt gets a negative bound, so Random throws.
            new AngleSpeedInitializer(0f, 1f, 90, 0).initParticle(p, edge(false));
            throw new AssertionError("min angle above max angle");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void rotationFallsInItsRangeEvenWithSwappedBounds() {
        b_2 p = new b_2();
        new RotationInitializer(10f, 20f).initParticle(p, edge(false));
        assertEquals(10f, p.g, 0f);
        new RotationInitializer(10f, 20f).initParticle(p, edge(true));
        assertEquals(19.99f, p.g, 1e-5f);
        // Reversed bounds still land between 10 and 20: the low draw gives 20 and the high one
        // gives 20 + 0.999 * (10 - 20) = 10.01.
        new RotationInitializer(20f, 10f).initParticle(p, edge(false));
        assertEquals(20f, p.g, 0f);
        new RotationInitializer(20f, 10f).initParticle(p, edge(true));
        assertEquals(10.01f, p.g, 1e-5f);
    }
}
