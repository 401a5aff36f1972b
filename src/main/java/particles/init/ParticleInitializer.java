package particles.init;

import com.plattysoft.leonids.b_2;

import java.util.Random;

/**
 * ParticleInitializer is used to initialize each particle's parameters.
 */
public interface ParticleInitializer {
    /**
     * Initialize new particle parameters.
     *
     * @param particle Particle to initialize.
     * @param r        To be used as needed.
     */
    public void initParticle(b_2 particle, Random r);
}
