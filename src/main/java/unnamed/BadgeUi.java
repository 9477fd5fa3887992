/*
 * Immutable value pairing a badge definition with its earned flag, an optional earned time and a
 * next-badge flag. equals and hashCode both cover all four fields, and a null earnedAt is allowed.
 */
package unnamed;

public final class BadgeUi {
    public final BadgeDef def;
    public final boolean earned;
    public final Long earnedAt;
    public final boolean isNext;

    public BadgeUi(BadgeDef badgeDef, boolean earned, Long earnedAt, boolean isNext) {
        this.def = badgeDef;
        this.earned = earned;
        this.earnedAt = earnedAt;
        this.isNext = isNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeUi)) {
            return false;
        }
        // The instanceof check above makes this cast succeed. Comparing def by equals means a null
        // def throws here rather than comparing unequal.
        BadgeUi badgeUi = (BadgeUi) obj;
        return this.def.equals(badgeUi.def) && this.earned == badgeUi.earned && Objects2.equal(this.earnedAt, badgeUi.earnedAt) && this.isNext == badgeUi.isNext;
    }

    @Override
    public final int hashCode() {
        int hashCombine = HashCombiner.combine(this.def.hashCode() * 31, 31, this.earned);
        Long earnedAt = this.earnedAt;
        // The hash folds in each field in the order equals checks them, with a null earnedAt
        // adding 0, so two badges without a timestamp can still hash alike.
        return Boolean.hashCode(this.isNext) + ((hashCombine + (earnedAt == null ? 0 : earnedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeUi(def=" + this.def + ", earned=" + this.earned + ", earnedAt=" + this.earnedAt + ", isNext=" + this.isNext + ")";
    }
}
