/*
 * Immutable value that pairs a string id with a long earnedAt and compares, hashes and prints by
 * both. The three-argument constructor is used for deserialization and checks a bitmask of seen
 * fields. The two-argument constructor is for direct use and rejects a null id.
 */
package unnamed;

@SerializableWith
public final class BadgeState {
   public static final BadgeStateCompanion Companion = new BadgeStateCompanion();
   public final String id;
   public final long earnedAt;

   // Deserialization constructor: both fields are required.
   public BadgeState(int seen, long earnedAt, String id) {
      // Bits 0 and 1 must both be set. For example, seen = 1 gives 1 & 3 = 1, so the
      // missing-fields path runs.
      if (3 != (seen & 3)) {
         OrderUiKt.throwMissingFields(seen, 3, BadgeStateDescriptor.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.earnedAt = earnedAt;
      }
   }

   public BadgeState(String id, long earnedAt) {
      // Calling getClass() on a null id throws NullPointerException before any field is assigned.
      id.getClass();
      this.id = id;
      this.earnedAt = earnedAt;
   }

   @Override
   public final String toString() {
      return "BadgeState(id=" + this.id + ", earnedAt=" + this.earnedAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // For example, with id hash h and earnedAt 5 this gives 31·h + 5, because Long.hashCode of a
      // small non-negative long is that value.
      return result * 31 + Long.hashCode(this.earnedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BadgeState)) {
            return false;
         } else {
            BadgeState that = (BadgeState)other;
            if (!Objects2.areEqual(this.id, that.id)) {
               return false;
            } else if (this.earnedAt != that.earnedAt) {
               return false;
            }
         }
      }

      return true;
   }
}
