/*
 * Immutable serializable pair of ints, found and workedPct, with equality, hash and text built
 * from both fields. Its constructor takes a seen bit mask and requires both bits to be present.
 */
package unnamed;

@SerializableWith
public final class PatternStat {

    public static final PatternStatCompanion Companion = new PatternStatCompanion();

    public final int found;

    public final int workedPct;

    public PatternStat(int seen, int found, int workedPct) {
        // both fields are required when deserializing
        if (3 != (seen & 3)) {
            // seen must have both bit 0 and bit 1 set. For example, seen = 1 fails and passes the
            // mask, the required mask 3 and the descriptor to wk4.I.
            wk4.I(seen, 3, PatternStatSerializer.INSTANCE.e());
            throw null;
        }
        this.found = found;
        this.workedPct = workedPct;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatternStat) {
                // Both ints must match; comparing an instance with itself returns true through the
                // outer branch without reading the fields.
                if (this.found == ((PatternStat)other).found) if (this.workedPct == ((PatternStat)other).workedPct) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so found = 2 and workedPct = 50 give 2 * 31 +
        // 50 = 112.
        return Integer.hashCode(this.found) * 31 + Integer.hashCode(this.workedPct);
    }

    public final String toString() {
        return "PatternStat(found=" + this.found + ", workedPct=" + this.workedPct + ")";
    }
}
