package particles.init;

import com.plattysoft.leonids.b_2;

import java.util.Random;

/**
 * AngleSpeedInitializer sets particles acceleration according to an angle and an acceleration range.
 */
public class AngleSpeedInitializer implements ParticleInitializer {

    private float minAcceleration;
    private float maxAcceleration;
    private int minAngle;
    private int maxAngle;

    /**
     * AngleSpeedInitializer will set each particle's acceleration. Angle is measured in degrees.
     *
     * @param minAcceleration Minimum acceleration.
     * @param maxAcceleration Maximum acceleration.
     * @param minAngle Minimum angle of the acceleration in degrees.
     * @param maxAngle Maximum angle of the acceleration in degrees.
     */
    public AngleSpeedInitializer(float minAcceleration, float maxAcceleration, int minAngle, int maxAngle) {
        this.minAcceleration = minAcceleration;
        this.maxAcceleration = maxAcceleration;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void initParticle(b_2 particle, Random r) {
        // Equal angles skip nextInt, whose bound must be positive, so minAngle greater than
        // maxAngle throws IllegalArgumentException. The angle falls in [minAngle, maxAngle), so 0
        // and 90 give 0 to 89.
        final int angleDelta = maxAngle - minAngle;
        float angle = minAngle;
        if (maxAngle != minAngle) {
            angle = ((float) r.nextInt(angleDelta)) + minAngle;
        }
        angle *= Math.PI / 180f; // to radians
        // Acceleration is uniform in [minAcceleration, maxAcceleration).
        float acceleration = r.nextFloat() * (maxAcceleration - minAcceleration) + minAcceleration;
        particle.j = (float) (acceleration * Math.cos(angle));
        particle.k = (float) (acceleration * Math.sin(angle));
    }
}
