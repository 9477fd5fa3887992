/*
 * Holds one ledger entry added to an account. The sequence number doubles as the event's
 * timestamp, and the account id serves as its label. Instances come from a constructor that checks
 * a bit mask of the fields seen while decoding. Equality and hashing cover all three fields.
 */
package unnamed;

@SerialModel
public final class LedgerAddedEvent implements NamedTimestamp {
   public static final LedgerAddedEventCompanion Companion = new LedgerAddedEventCompanion();
   public final String accountId;
   public final LedgerEntry entry;
   public final long seq;

    public LedgerAddedEvent(int seenFlags, String accountId, LedgerEntry entry, long seq) {
        super();
        // accountId and entry are required, seq defaults to 0
        if(3 != (seenFlags & 3)) {
            OrderUiKt.throwMissingFields(seenFlags, 3, LedgerAddedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.accountId = accountId;
            this.entry = entry;
            // Bit 4 marks seq. When it is absent, the seq argument is ignored and 0 is stored, so
            // mask 3 always yields seq 0.
            if((seenFlags & 4) == 0) {
                this.seq = 0L;
            } else {
                this.seq = seq;
            }

        }
    }

   @Override
   public long getTimestamp() {
      return this.seq;
   }

   @Override
   public String getLabel() {
      return this.accountId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LedgerAddedEvent)) {
         return false;
      } else {
         LedgerAddedEvent that = (LedgerAddedEvent)other;
         if(!Objects2.equal(this.accountId, that.accountId)) {
            return false;
         } else if(!Objects2.equal(this.entry, that.entry)) {
            return false;
         } else {
            return this.seq == that.seq;
         }
      }
   }

   @Override
   public int hashCode() {
      int accountHash = this.accountId.hashCode();
      int entryHash = this.entry.hashCode();
      // Computes ((accountHash * 31 + entryHash) * 31) + hash of seq. The fields are folded in
      // declaration order, so swapping two field values changes the result.
      return Long.hashCode(this.seq) + (accountHash * 31 + entryHash) * 31;
   }

   @Override
   public String toString() {
      return ExceptionHelper.appendLongClose(this.seq, ")", (new StringBuilder("LedgerAdded(accountId=")).append(this.accountId).append(", entry=").append(this.entry).append(", seq="));
   }
}
