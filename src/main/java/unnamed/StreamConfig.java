/*
 * Value class with no fields, so any two StreamConfig instances are equal. hashCode folds fixed
 * constants through a 31-multiplier chain, and toString prints those same constants.
 */
package unnamed;

public final class StreamConfig {

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StreamConfig;
    }

    public int hashCode() {
        // The constants follow the label order of toString, so the hash is the same for every
        // instance, as equals requires.
        int result = Long.hashCode(15000L);
        result = (result * 31) + Long.hashCode(10000L);
        result = (result * 31) + Long.hashCode(500L);
        result = (result * 31) + Long.hashCode(30000L);
        result = (result * 31) + Long.hashCode(5000L);
        result = (result * 31) + Long.hashCode(50L);
        result = (result * 31) + Integer.hashCode(40);
        return (result * 31) + Integer.hashCode(100);
    }

    public String toString() {
        return "StreamConfig(pingIntervalMs=15000, pongTimeoutMs=10000, initialBackoffMs=500, maxBackoffMs=30000, lingerMs=5000, batchWindowMs=50, maxOpsPer10s=40, maxChannels=100)";
    }
}
