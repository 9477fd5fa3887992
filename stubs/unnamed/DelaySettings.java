package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ktor's exponential retry delay as the shrunk build names it: before retry n
 * (1, 2, ...) it waits the base delay doubled n times, at most the maximum, plus a random part below
 * the randomization (none when that is 0). Called with the retry context and n; TimeoutConfig
 * passes itself as the config, which the delay doesn't read.
 */
public final class DelaySettings implements Function2 {
    public final long baseDelayMillis;
    public final long maxDelayMillis;
    public final Object config;
    public final long randomizationMillis;

    public DelaySettings(long baseDelayMillis, long maxDelayMillis, Object config, long randomizationMillis) {
        this.baseDelayMillis = baseDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.config = config;
        this.randomizationMillis = randomizationMillis;
    }

    @Override
    public Object invoke(Object context, Object retry) {
        int n = (Integer) retry;
        long delay = n >= 62 || baseDelayMillis > (maxDelayMillis >> Math.min(n, 62))
                ? maxDelayMillis
                : Math.min(baseDelayMillis << n, maxDelayMillis);
        long random = randomizationMillis == 0L ? 0L : ThreadLocalRandom.current().nextLong(randomizationMillis);
        return delay + random;
    }
}
