package Particles;

/**
 * A particle that initializers set up and modifiers update.
 */
public class Particle {
}
