/*
 * Value object pairing a user-agent string with a list of dates, whose equality, hash and text
 * form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // Only userAgent is checked; a null list is stored as given, and equals and hashCode would
        // then throw NullPointerException while toString prints null.
        if (str == null) {
            ThrowHelper.throwNullPointer("Null userAgent");
            // If the helper returns, throw null raises a NullPointerException anyway, so
            // construction never goes on with a null userAgent.
            throw null;
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof HeartBeatResult)) {
                return false;
            }
            HeartBeatResult heartBeatResult = (HeartBeatResult)obj;
            // ArrayList.equals compares element by element in order, so the same dates in a
            // different order make the objects unequal.
            if (!this.userAgent.equals(heartBeatResult.userAgent) || !this.usedDates.equals(heartBeatResult.usedDates)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: userAgent "a" (hash 97) and an empty list (hash 1) give ((97 ^ 1000003) *
        // 1000003) ^ 1, which wraps in int arithmetic to -754380057.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder b = new StringBuilder("HeartBeatResult{userAgent=");
        b.append(this.userAgent);
        b.append(", usedDates=");
        b.append(this.usedDates);
        b.append("}");
        return b.toString();
    }
}
