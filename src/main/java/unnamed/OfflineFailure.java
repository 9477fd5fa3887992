/*
 * Immutable failure value holding only an offline flag. equals and hashCode depend on that flag
 * alone, so instances with equal flags are interchangeable. toString prints Failed(offline=...).
 */
package unnamed;

public final class OfflineFailure implements RiskLimits {
    public final boolean offline;

    public OfflineFailure(boolean offline) {
        this.offline = offline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineFailure)) {
            return false;
        }
        return this.offline == ((OfflineFailure) other).offline;
    }

    public int hashCode() {
        return Boolean.hashCode(this.offline);
    }

    public String toString() {
        return "Failed(offline=" + this.offline + ")";
    }
}
