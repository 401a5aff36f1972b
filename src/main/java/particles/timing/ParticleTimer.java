package particles.timing;

import com.plattysoft.leonids.b_2;

/**
 * ParticleTimer is used to track current particles state.
 */
public interface ParticleTimer {

    /**
     * Updates the particle for the given time in milliseconds.
     */
    public void apply(b_2 particle, long milliseconds);

}
