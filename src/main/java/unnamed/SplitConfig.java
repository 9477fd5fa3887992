/*
 * Value holder for two flags, orderFills and stopTakeProfit. Equality compares both flags, the
 * hash combines them with a factor of 31, and toString prints both.
 */
package unnamed;

public final class SplitConfig {
    public final boolean orderFills;
    public final boolean stopTakeProfit;

    public SplitConfig(boolean z, boolean z2) {
        this.orderFills = z;
        this.stopTakeProfit = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitConfig)) {
            return false;
        }
        SplitConfig splitConfig = (SplitConfig) obj;
        return this.orderFills == splitConfig.orderFills && this.stopTakeProfit == splitConfig.stopTakeProfit;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.stopTakeProfit) + (Boolean.hashCode(this.orderFills) * 31);
    }

    /**
     * The text form starts with Split rather than the class name.
     */
    public final String toString() {
        return "Split(orderFills=" + this.orderFills + ", stopTakeProfit=" + this.stopTakeProfit + ")";
    }
}
