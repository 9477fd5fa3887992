/*
 * Describes a replay reveal: a symbol, its display name, three long timestamps or offsets and a
 * price scale, decoded from a presence mask in which only symbol is required. Absent fields fall
 * back to an empty name, zeros and a raw scale of 100000000L. priceScale is kept as a raw long,
 * compared through FixedDecimal.areEqual and printed through FixedDecimal.format, and the printed
 * type name is "ReplayReveal".
 */
package unnamed;

@Serializable2
public final class ReplayReveal2 {
   /**
    * The companion through which the serializer is reached.
    */
   public static final ReplayRevealCompanion Companion = new ReplayRevealCompanion();
   public final String symbol;
   public final String displayName;
   public final long historyFrom;
   public final long start;
   public final long end;
   public final long priceScale;

   /**
    * Bit 1 (symbol) must be set; bits 2, 4, 8, 16 and 32 mark displayName, historyFrom, start, end
    * and priceScale. For example, mask 1 gives "", 0, 0, 0 and 100000000L, while mask 33 also
    * takes the scale from the wrapper.
    */
   public ReplayReveal2(int mask, String symbol, String displayName, long historyFrom, long start, long end, FixedDecimal priceScale) {
      if (1 != (mask & 1)) {
         Fail2.reportMissingFields(mask, 1, ReplayRevealSerializer.INSTANCE.getDescriptor());
         // If reportMissingFields returns, throw null still ends construction with a
         // NullPointerException.
         throw null;
      }

      this.symbol = symbol;
      if ((mask & 2) == 0) {
         this.displayName = "";
      } else {
         this.displayName = displayName;
      }

      // A missing timestamp becomes 0L rather than null, so a zero value cannot be told apart from
      // an absent one after decoding.
      if ((mask & 4) == 0) {
         this.historyFrom = 0L;
      } else {
         this.historyFrom = historyFrom;
      }

      if ((mask & 8) == 0) {
         this.start = 0L;
      } else {
         this.start = start;
      }

      if ((mask & 16) == 0) {
         this.end = 0L;
      } else {
         this.end = end;
      }

      long scale;
      // The default is applied to the raw long, not wrapped in FixedDecimal.
      if ((mask & 32) == 0) {
         scale = 100000000L;
      } else {
         // Reads the wrapper only when bit 32 is set, so a null priceScale is harmless while that
         // bit is clear.
         scale = priceScale.value;
      }

      this.priceScale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayReveal2)) {
         return false;
      } else {
         ReplayReveal2 reveal = (ReplayReveal2)other;
         if (!BundleFactory.areEqual(this.symbol, reveal.symbol)) {
            return false;
         } else if (!BundleFactory.areEqual(this.displayName, reveal.displayName)) {
            return false;
         } else if (this.historyFrom != reveal.historyFrom) {
            return false;
         } else if (this.start != reveal.start) {
            return false;
         } else if (this.end != reveal.end) {
            return false;
         } else if (!FixedDecimal.areEqual(this.priceScale, reveal.priceScale)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash from symbol outward with multiplier 31 for each of the five leading
      // fields, then adds priceScale's long hash without multiplying.
      return Long.hashCode(this.priceScale) + LanguageTag.hashLong(LanguageTag.hashLong(LanguageTag.hashLong(HashUtil.hashString(this.symbol.hashCode() * 31, 31, this.displayName), 31, this.historyFrom), 31, this.start), 31, this.end);
   }

   @Override
   public final String toString() {
      String priceScaleText = FixedDecimal.format(this.priceScale);
      // The type name printed here is ReplayReveal, without the 2.
      StringBuilder builder = MessagesKt.startBuilder("ReplayReveal(symbol=", this.symbol, ", displayName=", this.displayName, ", historyFrom=");
      builder.append(this.historyFrom);
      LanguageTag.appendField(builder, ", start=", this.start, ", end=");
      builder.append(this.end);
      builder.append(", priceScale=");
      builder.append(priceScaleText);
      builder.append(")");
      return builder.toString();
   }
}
