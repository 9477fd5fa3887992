/*
 * Immutable record of an XP award: the amount, the task that earned it (possibly null) and a
 * withStop flag. equals, hashCode and toString cover all three.
 */
package unnamed;

public final class XpGrant {
    public final DailyTask completedTask;
    public final int xp;
    public final boolean withStop;

    public XpGrant(int xp, DailyTask completedTask, boolean withStop) {
        this.xp = xp;
        this.completedTask = completedTask;
        this.withStop = withStop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XpGrant)) {
            return false;
        }
        XpGrant xpGrant = (XpGrant) obj;
        return this.xp == xpGrant.xp && Objects2.equals(this.completedTask, xpGrant.completedTask) && this.withStop == xpGrant.withStop;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.xp);
        DailyTask dailyTask = this.completedTask;
        // Example: xp = 10, a null task and withStop = true give (10*31 + 0)*31 + 1231 = 10841,
        // since Boolean.hashCode(true) is 1231.
        return (((result * 31) + (dailyTask == null ? 0 : dailyTask.hashCode())) * 31) + Boolean.hashCode(this.withStop);
    }

    public String toString() {
        return "XpGrant(xp=" + this.xp + ", completedTask=" + this.completedTask + ", withStop=" + this.withStop + ")";
    }
}
