package particles.init;

import com.plattysoft.leonids.b_2;

import java.util.Random;

/**
 * AngleSpeedInitializer sets particles direction according to a specified angle and speed ranges.
 */
public class AngleSpeedInitializer implements ParticleInitializer {

    private float minSpeed;
    private float maxSpeed;
    private int minAngle;
    private int maxAngle;

    /**
     * AngleSpeedInitializer will set each particle's direction. Angle is measured in degrees.
     *
     * @param minSpeed Minimum speed to emit.
     * @param maxSpeed Maximum speed to emit.
     * @param minAngle Minimum angle to emit particle to in degrees.
     * @param maxAngle Maximum angle to emit particle to in degrees.
     */
    public AngleSpeedInitializer(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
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
        // Speed is uniform in [minSpeed, maxSpeed).
        float speed = r.nextFloat() * (maxSpeed - minSpeed) + minSpeed;
        particle.j = (float) (speed * Math.cos(angle));
        particle.k = (float) (speed * Math.sin(angle));
    }
}
