// Stands in for the Leonids particle engine's particle (not served anywhere): one particle's motion.
package com.plattysoft.leonids;

public class b_2 {

    /** Rotation speed in degrees per second. */
    public float g;
    /** Speed in pixels per millisecond. */
    public float h, i;
    /** Acceleration in pixels per millisecond squared. */
    public float j, k;

    float startX, startY, x, y, rotation;
    long born;

    /** Moves the particle to the given system time; false once it has lived longer than ttl. */
    boolean update(long now, long ttl) {
        long t = now - born;
        if (t >= ttl) return false;
        x = startX + h * t + j * t * t / 2f;
        y = startY + i * t + k * t * t / 2f;
        rotation = g * t / 1000f;
        return true;
    }
}
