/*
 * Abstract supplier of random doubles and ints, left for subclasses to implement.
 */
package app.random;

public abstract class RandomSource {

    public abstract double nextDouble();

    public abstract int nextInt();
}
