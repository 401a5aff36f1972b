package particles.init;

import com.plattysoft.leonids.b_2;

import java.util.Random;

/**
 * DirectionInitializer  sets particles direction according to a specified angle and speed ranges.
 */
public class DirectionInitializer implements ParticleInitializer {

    private float minSpeed;
    private float maxSpeed;
    private int minAngle;
    private int maxAngle;

    /**
     * DirectionInitializer  will set each particle's direction. Angle is measured in degrees.
     * @param minSpeed Minimum speed to emit.
     * @param maxSpeed Maximum speed to emit.
     * @param minAngle Minimum angle to emit particle to in degrees.
     * @param maxAngle Maximum angle to emit particle to in degrees.
     */
    public DirectionInitializer(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;

        while (this.minAngle < 0) this.minAngle += 360;
        while (this.maxAngle < 0) this.maxAngle += 360;

        // Negative angles were shifted up by 360 above. The swap then keeps maxAngle - minAngle
        // non-negative for nextInt. For example, -90 and 90 become 270 and 90, then 90 and 270.
        if (this.minAngle > this.maxAngle) {
            int oldMin = this.minAngle;
            int oldMax = this.maxAngle;
            this.minAngle = oldMax;
            this.maxAngle = oldMin;
        }
    }

    @Override
    public void initParticle(b_2 particle, Random r) {
        // Speed is uniform in [minSpeed, maxSpeed).
        float speed = r.nextFloat() * (maxSpeed - minSpeed) + minSpeed;

        int angle = minAngle;
        // Whole degrees only, in [minAngle, maxAngle). The upper bound is never produced.
        if (maxAngle != minAngle) {
            angle = r.nextInt(maxAngle - minAngle) + minAngle;
        }

        float angleInRadians = (float) (angle * Math.PI / 180f); // to radians

        particle.h = (float) (speed * Math.cos(angleInRadians));
        particle.i = (float) (speed * Math.sin(angleInRadians));

    }
}
