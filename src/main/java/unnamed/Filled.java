/*
 * Serializable record of one fill for an account, whose sequence number serves as its timestamp
 * and whose account id serves as its label; equality and hashing cover all three fields.
 */
package unnamed;

@Serializable
public final class Filled implements NamedTimestamp {
   public final String accountId;
   public final FillWire fill;
   public final long seq;
   public static final FilledCompanion Companion = new FilledCompanion();

   @Override
   public final long getTimestamp() {
      return this.seq;
   }

   @Override
   public final String getLabel() {
      return this.accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Filled)) {
         return false;
      } else {
         Filled that = (Filled)other;
         if (!Intrinsics2.areEqual(this.accountId, that.accountId)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.fill, that.fill)) {
            return false;
         } else {
            return this.seq == that.seq;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with the multiply-by-31 scheme, over the same fields
      // equals compares.
      int result = this.accountId.hashCode();
      result = result * 31 + this.fill.hashCode();
      result = result * 31 + Long.hashCode(this.seq);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Filled(accountId=").append(this.accountId).append(", fill=").append(this.fill).append(", seq=");
      return MessagesKt.appendWithSuffix(this.seq, ")", builder);
   }

   /**
    * Deserialization constructor. In seen1, bits 1 and 2 mark accountId and fill as present, and
    * both are required; bit 4 marks seq, which defaults to 0. For example, seen1 = 3 gives seq 0,
    * and seen1 = 5 fails because fill is missing.
    */
   public Filled(int seen1, String accountId, FillWire fill, long seq) {
      if (3 != (seen1 & 3)) {
         // throwMissingFields always throws
         OrderUiKt.throwMissingFields(seen1, 3, FilledSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accountId = accountId;
      this.fill = fill;
      if ((seen1 & 4) == 0) {
         this.seq = 0L;
      } else {
         this.seq = seq;
      }

   }
}
