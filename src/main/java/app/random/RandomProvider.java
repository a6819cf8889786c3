package app.random;

import java.util.Random;

/**
 * Hands out a random number generator.
 */
public abstract class RandomProvider {
    /**
     * Each implementation picks the generator; ThreadLocalRandomProvider gives the calling
     * thread's own.
     */
    public abstract Random random();
}
