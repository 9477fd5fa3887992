/*
 * Event record holding an account id, a type, raw ar2 data and a sequence number. Through
 * NamedTimestamp it reports seq as its timestamp and accountId as its label. equals compares all
 * four fields in declaration order.
 */
package unnamed;

public final class OtherEvent implements NamedTimestamp {
   public final String accountId;
   public final String type;
   public final ar2 raw;
   public final long seq;

   public OtherEvent(String accountId, String type, ar2 raw, long seq) {
      this.accountId = accountId;
      this.type = type;
      this.raw = raw;
      this.seq = seq;
   }

   public final long getTimestamp() {
      return this.seq;
   }

   public final String getLabel() {
      return this.accountId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherEvent)) {
         return false;
      } else {
         OtherEvent that = (OtherEvent)other;
         if (!this.accountId.equals(that.accountId)) {
            return false;
         } else if (!this.type.equals(that.type)) {
            return false;
         } else if (!this.raw.equals(that.raw)) {
            return false;
         } else {
            return this.seq == that.seq;
         }
      }
   }

   public final int hashCode() {
      // Combines accountId, type and raw.o with multiplier 31 in that order, then adds
      // Long.hashCode of seq.
      int result = Outlined.mixInt(HashMix.mixString(this.accountId.hashCode() * 31, 31, this.type), 31, this.raw.o);
      return Long.hashCode(this.seq) + result;
   }

   public final String toString() {
      // The text form is labelled Other rather than OtherEvent, and it lists all four fields.
      return Outlined.startBuilder("Other(accountId=", this.accountId, ", type=", this.type, ", raw=").append(this.raw).append(", seq=").append(this.seq).append(")").toString();
   }
}
