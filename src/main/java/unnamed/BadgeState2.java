/*
 * Immutable pair of a badge-visibility flag and an optional selected badge id. Equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

public final class BadgeState2 {

    public final boolean showBadges;
    public final String selectedBadgeId;

    public BadgeState2(String selectedBadgeId, boolean showBadges) {
        this.showBadges = showBadges;
        this.selectedBadgeId = selectedBadgeId;
    }

    /**
     * Two states are equal only when the flags match and Objects2.areEqual accepts the two ids.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BadgeState2)) {
            return false;
        } else {
            boolean show = showBadges;
            BadgeState2 other = (BadgeState2)obj;
            if (show != other.showBadges) {
                return false;
            } else if (!Objects2.areEqual(selectedBadgeId, other.selectedBadgeId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int showHash = Boolean.hashCode(showBadges);
        String badgeId = selectedBadgeId;
        int badgeHash;
        // A null id adds 0 to the hash, so a state with no selected badge still hashes.
        if (badgeId == null) {
            badgeHash = 0;
        } else {
            badgeHash = badgeId.hashCode();
        }

        // Example: showBadges true with a null id gives Boolean.hashCode 1231, and 1231 * 31 + 0 =
        // 38161.
        return showHash * 31 + badgeHash;
    }

    public String toString() {
        return "Local(showBadges=" + showBadges + ", selectedBadgeId=" + selectedBadgeId + ")";
    }
}
