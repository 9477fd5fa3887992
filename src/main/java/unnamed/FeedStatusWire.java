/*
 * Serializable snapshot of a market feed's status for one symbol: an optional venue, a state
 * string, and the latest trade and book timestamps. The mask constructor builds it from decoded
 * fields, where each bit of seenMask marks a field present in the input and absent fields take
 * defaults. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class FeedStatusWire {
   public static final FeedStatusWireCompanion Companion = new FeedStatusWireCompanion();
   public static final OptionalValue[] childSerializers;
   public final String symbol;
   public final Exchange venue;
   public final String state;
   public final Long lastTradeTs;
   public final Long lastBookTs;

   static {
      FieldSerializerThunk initializer = new FieldSerializerThunk((byte) 15);
      // Only the venue slot, index 1, gets a serializer holder, built from FieldSerializerThunk
      // with PUBLICATION thread-safety mode; the other slots stay null.
      OptionalValue[] serializers = new OptionalValue[]{null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
      childSerializers = serializers;
   }

   public FeedStatusWire(int seenMask, String symbol, Exchange venue, String state, Long lastTradeTs, Long lastBookTs) {
      // Bit 1 is symbol, the one required field: when it is missing, throwMissingFields reports
      // the problem against the generated descriptor.
      if ((seenMask & 1) == 0) {
         OrderUiKt.throwMissingFields(seenMask, 1, FeedStatusWireSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.symbol = symbol;
      // Absent bits 2, 8 and 16 set venue and the two timestamps to null, and absent bit 4 sets
      // state to NO_DATA. For seenMask 5, symbol and state come from the input, while venue and
      // both timestamps are null.
      if ((seenMask & 2) == 0) {
         this.venue = null;
      } else {
         this.venue = venue;
      }

      if ((seenMask & 4) == 0) {
         this.state = "NO_DATA";
      } else {
         this.state = state;
      }

      if ((seenMask & 8) == 0) {
         this.lastTradeTs = null;
      } else {
         this.lastTradeTs = lastTradeTs;
      }

      if ((seenMask & 16) == 0) {
         this.lastBookTs = null;
      } else {
         this.lastBookTs = lastBookTs;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FeedStatusWire) {
            FeedStatusWire wire = (FeedStatusWire) other;
            if (!Objects2.areEqual(this.symbol, wire.symbol)) {
               return false;
            }

            // Venue is compared by reference, not through equals.
            if (this.venue != wire.venue) {
               return false;
            }

            if (!Objects2.areEqual(this.state, wire.state)) {
               return false;
            }

            if (!Objects2.areEqual(this.lastTradeTs, wire.lastTradeTs)) {
               return false;
            }

            if (!Objects2.areEqual(this.lastBookTs, wire.lastBookTs)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null venue or timestamp adds 0 to the hash, while symbol's hash is taken without a null
      // check.
      int hash = this.symbol.hashCode();
      Exchange venue = this.venue;
      int bookHash = 0;
      int partHash;
      if (venue == null) {
         partHash = 0;
      } else {
         partHash = venue.hashCode();
      }

      hash = (hash * 31 + partHash) * 31;
      String state = this.state;
      hash = HashCombiner.hashString(hash, 31, state);
      Long timestamp = this.lastTradeTs;
      if (timestamp == null) {
         partHash = 0;
      } else {
         partHash = timestamp.hashCode();
      }

      timestamp = this.lastBookTs;
      if (timestamp != null) {
         bookHash = timestamp.hashCode();
      }

      // The trade-timestamp hash is added before the last multiply by 31, and the book-timestamp
      // hash is added after it.
      return (hash + partHash) * 31 + bookHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FeedStatusWire(symbol=");
      builder.append(this.symbol);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", lastTradeTs=");
      builder.append(this.lastTradeTs);
      builder.append(", lastBookTs=");
      builder.append(this.lastBookTs);
      builder.append(")");
      return builder.toString();
   }
}
