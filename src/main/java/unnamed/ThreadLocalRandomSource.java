/*
 * RandomBase backed by the current thread's ThreadLocalRandom, so each thread draws from its own
 * generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override
    public final int nextInt(int bound) {
        // Range is 0 inclusive to bound exclusive; a bound of 0 or less throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override
    public final long nextLong(long bound) {
        // Gives the same range as nextLongFromZero below.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long nextLongFromZero(long bound) {
        return ThreadLocalRandom.current().nextLong(0, bound);
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
