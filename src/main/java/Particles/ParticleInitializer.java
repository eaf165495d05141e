/*
 * Callback that prepares a given particle using a supplied random generator.
 */
package Particles;

import java.util.Random;

public interface ParticleInitializer {

  public void initParticle(Particle p, Random r);
}
