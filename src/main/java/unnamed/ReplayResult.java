package unnamed;

/**
 * Equality and hash depend only on sessionId. A null sessionId would throw NullPointerException in
 * equals and hashCode.
 */
public final class ReplayResult implements OrderKey {
   public final String sessionId;

   public ReplayResult(String sessionId) {
      this.sessionId = sessionId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayResult)) {
         return false;
      } else {
         ReplayResult that = (ReplayResult)other;
         return this.sessionId.equals(that.sessionId);
      }
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final String toString() {
      return Outlined.concat("ReplayResult(sessionId=", this.sessionId, ")");
   }
}
