package particles.init;

import com.plattysoft.leonids.b_2;

import java.util.Random;

/**
 * RotationInitializer will set each particle's rotation speed between specified range.
 */
public class RotationInitializer implements ParticleInitializer {

    private float minValue;
    private float maxValue;

    /**
     * Rotation will set each particle's rotation speed between specified range.
     *
     * @param minValue Minimum rotation speed.
     * @param maxValue Maximum rotation speed.
     */
    public RotationInitializer(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public void initParticle(b_2 particle, Random r) {
        // Uniform in [minValue, maxValue). Swapped bounds still work because the span goes
        // negative, giving (maxValue, minValue].
        particle.g = r.nextFloat() * (maxValue - minValue) + minValue;
    }

}
