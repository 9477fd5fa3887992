/*
 * Navigation key carrying one session id; equality, hash and text form all depend on sessionId
 * alone.
 */
package unnamed;

public final class ReplayResult implements OrderKey {
   public final String sessionId;

   public ReplayResult(String sessionId) {
      this.sessionId = sessionId;
   }

   /** Deserializing constructor (ReplayResultSerializer, the route live.paperly.ui.nav.Dest.ReplayResult): bit 0 of mask is set when sessionId was read; it is required. */
   public ReplayResult(String sessionId, int mask) {
      if ((mask & 1) != 1) {
         OrderUiKt.throwMissingFields(mask, 1, ReplayResultSerializer.INSTANCE.getDescriptor());
      }
      this.sessionId = sessionId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayResult)) {
         return false;
      } else {
         ReplayResult that = (ReplayResult)other;
         // Equality uses String.equals on sessionId, so two keys for the same session are equal
         // and also get the same hashCode below.
         return this.sessionId.equals(that.sessionId);
      }
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final String toString() {
      // Builds the text from a fixed prefix, the id and a closing parenthesis through
      // Outlined.concat.
      return Outlined.concat("ReplayResult(sessionId=", this.sessionId, ")");
   }
}
