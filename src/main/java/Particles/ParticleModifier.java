/*
 * Callback that updates a particle given a count of milliseconds.
 */
package Particles;

public interface ParticleModifier {

  public void apply(Particle p, long miliseconds);
}
