/*
 * Immutable value holding three millisecond readings, with equals, hashCode and toString all built
 * from the three fields, so two instances are equal only when every reading matches.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            final StartupTime startupTime = (StartupTime)o;
            if (this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each long is folded to an int by xoring its upper 32 bits into its lower ones, so 1L << 32
     * folds to 1; the three folds are then mixed with multiplier 1000003, and 0xF4243 is that same
     * number in hex.
     */
    @Override
    public final int hashCode() {
        final long epochMillis = this.epochMillis;
        final int n = (int)(epochMillis ^ epochMillis >>> 32);
        final long elapsedRealtime = this.elapsedRealtime;
        final int n2 = (int)(elapsedRealtime ^ elapsedRealtime >>> 32);
        final long uptimeMillis = this.uptimeMillis;
        return (((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32));
    }

    @Override
    public final String toString() {
        // Produces text such as StartupTime{epochMillis=5, elapsedRealtime=6, uptimeMillis=7}.
        final StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
