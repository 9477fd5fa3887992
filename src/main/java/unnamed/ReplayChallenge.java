/*
 * Immutable value holding a challenge id, participant count, end time and timeframe. Equality
 * covers all four fields, and the hash folds them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayChallenge {
    public final String id;
    public final int participants;
    public final long endsAt;
    public final Timeframe tf;
    
    /**
     * Parameter order differs from field order: participants, endsAt and tf come before id.
     */
    public ReplayChallenge(int participants, long endsAt, Timeframe tf, String id) {
        this.id = id;
        this.participants = participants;
        this.endsAt = endsAt;
        this.tf = tf;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReplayChallenge))
            return false;
        ReplayChallenge other = (ReplayChallenge)obj;
        if (!Intrinsics.areEqual(id, other.id))
            return false;
        if (participants != other.participants)
            return false;
        if (endsAt != other.endsAt)
            return false;
        // tf is compared by reference with != rather than with equals.
        if (tf != other.tf)
            return false;
        return true;
    }
    
    /**
     * Folds id, participants, endsAt and tf with the multiply-by-31 scheme in the order equals
     * checks them, so objects that equals accepts give equal hashes.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + participants;
        result = result * 31 + Long.hashCode(endsAt);
        result = result * 31 + tf.hashCode();
        return result;
    }
    
    public String toString() {
        return "ReplayChallenge(id=" + id + ", participants=" + participants
                + ", endsAt=" + endsAt + ", tf=" + tf + ")";
    }
}
