// Stand-in: the Kotlin library's platform random base under the name ThreadLocalRandomSource extends: the draws a source answers.
package unnamed;

public abstract class RandomBase {
    public RandomBase(int unused) {
    }

    /** A draw in [0, bound). */
    public abstract int nextInt(int bound);

    public abstract long nextLong(long bound);

    /** A draw in [0, bound). */
    public abstract long nextLongFromZero(long bound);
}
