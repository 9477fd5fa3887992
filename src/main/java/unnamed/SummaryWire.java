/*
 * Immutable account summary decoded from serialized input. It holds an account id, a season,
 * twelve money amounts kept as the raw long values of FixedDecimal, open position and order
 * counts, a timestamp and an optional sequence number. The constructor takes a presence mask in
 * which bit k stands for the k-th parameter after it. Set bits take the argument, clear optional
 * bits take defaults, and clear required bits fail before any field is set. equals and hashCode
 * cover all eighteen fields, and toString renders the amounts through FixedDecimal.formatValue.
 */
package unnamed;

@SerializableWith
public final class SummaryWire {
   public static final SummaryWireCompanion Companion = new SummaryWireCompanion();
   public final String accountId;
   public final int season;
   public final long startCapital;
   public final long cash;
   public final long equity;
   public final long availableCash;
   public final long buyingPower;
   public final long usedMargin;
   public final long positionsValue;
   public final long unrealizedPnl;
   public final long dayPnl;
   public final long dayPnlPct;
   public final long totalPnl;
   public final long totalPnlPct;
   public final int openPositions;
   public final int openOrders;
   public final long ts;
   /**
    * seq is the only nullable field. It is null when bit 131072 is clear, and hashCode counts null
    * as 0.
    */
   public final Long seq;

   // Deserialization constructor: mask flags which properties were present, absent optional ones take defaults
   public SummaryWire(int mask, String accountId, int season, FixedDecimal startCapital, FixedDecimal cash, FixedDecimal equity, FixedDecimal availableCash, FixedDecimal buyingPower, FixedDecimal usedMargin, FixedDecimal positionsValue, FixedDecimal unrealizedPnl, FixedDecimal dayPnl, FixedDecimal dayPnlPct, FixedDecimal totalPnl, FixedDecimal totalPnlPct, int openPositions, int openOrders, long ts, Long seq) {
      // 125 is bits 1, 4, 8, 16, 32 and 64, which stand for accountId, startCapital, cash, equity,
      // availableCash and buyingPower. Mask 127 passes, while mask 119, with cash's bit 8 cleared,
      // goes to throwMissingFields with the serializer's descriptor.
      if (125 != (mask & 125)) {
         OrderUiKt.throwMissingFields(mask, 125, SummaryWireSerializer.INSTANCE.getDescriptor());
         // Ends the branch so the final fields need no assignment on this path. It runs only if
         // the call above returns, and then raises NullPointerException.
         throw null;
      } else {
         this.accountId = accountId;
         // Season defaults to 1, not 0, when bit 2 is clear.
         if ((mask & 2) == 0) {
            this.season = 1;
         } else {
            this.season = season;
         }

         // The five required amounts are unwrapped without a presence check, so each must be a
         // non-null FixedDecimal.
         this.startCapital = startCapital.value;
         this.cash = cash.value;
         this.equity = equity.value;
         this.availableCash = availableCash.value;
         this.buyingPower = buyingPower.value;
         // One local is reused for each optional amount before it is copied into that amount's
         // final field.
         long amount;
         // When bit 128 is clear the usedMargin argument is never read, so it may be null. The
         // same holds for the next five amounts under bits 256 to 8192.
         if ((mask & 128) == 0) {
            // The getClass result is discarded, and the default stored is the raw long 0.
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = usedMargin.value;
         }

         this.usedMargin = amount;
         if ((mask & 256) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = positionsValue.value;
         }

         this.positionsValue = amount;
         if ((mask & 512) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = unrealizedPnl.value;
         }

         this.unrealizedPnl = amount;
         if ((mask & 1024) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = dayPnl.value;
         }

         this.dayPnl = amount;
         if ((mask & 2048) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = dayPnlPct.value;
         }

         this.dayPnlPct = amount;
         if ((mask & 4096) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = totalPnl.value;
         }

         this.totalPnl = amount;
         if ((mask & 8192) == 0) {
            FixedDecimal.Companion.getClass();
            amount = 0L;
         } else {
            amount = totalPnlPct.value;
         }

         this.totalPnlPct = amount;
         // Both counts default to 0 when their bits (16384, 32768) are clear, and ts defaults to 0
         // under bit 65536.
         if ((mask & 16384) == 0) {
            this.openPositions = 0;
         } else {
            this.openPositions = openPositions;
         }

         if ((mask & 32768) == 0) {
            this.openOrders = 0;
         } else {
            this.openOrders = openOrders;
         }

         if ((mask & 65536) == 0) {
            this.ts = 0L;
         } else {
            this.ts = ts;
         }

         // Absent seq stays null rather than 0, so a missing sequence and sequence 0 remain
         // distinct.
         if ((mask & 131072) == 0) {
            this.seq = null;
         } else {
            this.seq = seq;
         }

      }
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Amounts go
    * through FixedDecimal.isSame, and accountId and seq go through Objects2.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryWire)) {
         return false;
      } else {
         SummaryWire other2 = (SummaryWire)other;
         if (!Objects2.areEqual(this.accountId, other2.accountId)) {
            return false;
         } else if (this.season != other2.season) {
            return false;
         } else if (!FixedDecimal.isSame(this.startCapital, other2.startCapital)) {
            return false;
         } else if (!FixedDecimal.isSame(this.cash, other2.cash)) {
            return false;
         } else if (!FixedDecimal.isSame(this.equity, other2.equity)) {
            return false;
         } else if (!FixedDecimal.isSame(this.availableCash, other2.availableCash)) {
            return false;
         } else if (!FixedDecimal.isSame(this.buyingPower, other2.buyingPower)) {
            return false;
         } else if (!FixedDecimal.isSame(this.usedMargin, other2.usedMargin)) {
            return false;
         } else if (!FixedDecimal.isSame(this.positionsValue, other2.positionsValue)) {
            return false;
         } else if (!FixedDecimal.isSame(this.unrealizedPnl, other2.unrealizedPnl)) {
            return false;
         } else if (!FixedDecimal.isSame(this.dayPnl, other2.dayPnl)) {
            return false;
         } else if (!FixedDecimal.isSame(this.dayPnlPct, other2.dayPnlPct)) {
            return false;
         } else if (!FixedDecimal.isSame(this.totalPnl, other2.totalPnl)) {
            return false;
         } else if (!FixedDecimal.isSame(this.totalPnlPct, other2.totalPnlPct)) {
            return false;
         } else if (this.openPositions != other2.openPositions) {
            return false;
         } else if (this.openOrders != other2.openOrders) {
            return false;
         } else if (this.ts != other2.ts) {
            return false;
         } else {
            return Objects2.areEqual(this.seq, other2.seq);
         }
      }
   }

   /**
    * Starts from accountId's hash times 31, then folds season with combine and each amount with
    * combineLong in field order. After that it folds openPositions, openOrders and ts, and finally
    * adds seq's hash or 0.
    */
   public final int hashCode() {
      int hash = this.accountId.hashCode() * 31;
      int combined = LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combine(this.season, hash, 31), 31,
            this.startCapital), 31, this.cash), 31, this.equity), 31, this.availableCash), 31, this.buyingPower), 31, this.usedMargin), 31, this.positionsValue), 31, this.unrealizedPnl), 31, this.dayPnl), 31, this.dayPnlPct), 31, this.totalPnl), 31, this.totalPnlPct);
      int withPositions = LocaleFactory.combine(this.openPositions, combined, 31);
      int withTs = LocaleFactory.combineLong(LocaleFactory.combine(this.openOrders, withPositions, 31), 31, this.ts);
      Long seq = this.seq;
      return withTs + (seq == null ? 0 : seq.hashCode());
   }

   /**
    * Formats all twelve amounts first, then passes labels and values to the builder helpers in
    * output order, each call ending with the label of the next value.
    */
   public final String toString() {
      String startCapitalText = FixedDecimal.formatValue(this.startCapital);
      String cashText = FixedDecimal.formatValue(this.cash);
      String equityText = FixedDecimal.formatValue(this.equity);
      String availableCashText = FixedDecimal.formatValue(this.availableCash);
      String buyingPowerText = FixedDecimal.formatValue(this.buyingPower);
      String usedMarginText = FixedDecimal.formatValue(this.usedMargin);
      String positionsValueText = FixedDecimal.formatValue(this.positionsValue);
      String unrealizedPnlText = FixedDecimal.formatValue(this.unrealizedPnl);
      String dayPnlText = FixedDecimal.formatValue(this.dayPnl);
      String dayPnlPctText = FixedDecimal.formatValue(this.dayPnlPct);
      String totalPnlText = FixedDecimal.formatValue(this.totalPnl);
      String totalPnlPctText = FixedDecimal.formatValue(this.totalPnlPct);
      StringBuilder builder = StringBuilders.builderWithInt(this.season, "SummaryWire(accountId=", this.accountId, ", season=", ", startCapital=");
      StringBuilders.appendPair(builder, startCapitalText, ", cash=", cashText, ", equity=");
      StringBuilders.appendPair(builder, equityText, ", availableCash=", availableCashText, ", buyingPower=");
      StringBuilders.appendPair(builder, buyingPowerText, ", usedMargin=", usedMarginText, ", positionsValue=");
      StringBuilders.appendPair(builder, positionsValueText, ", unrealizedPnl=", unrealizedPnlText, ", dayPnl=");
      StringBuilders.appendPair(builder, dayPnlText, ", dayPnlPct=", dayPnlPctText, ", totalPnl=");
      StringBuilders.appendPair(builder, totalPnlText, ", totalPnlPct=", totalPnlPctText, ", openPositions=");
      NumberAppender.appendIntPair(builder, this.openPositions, ", openOrders=", this.openOrders, ", ts=");
      // StringBuilder.append of a null Long writes "null", so an absent seq prints as seq=null.
      return builder.append(this.ts).append(", seq=").append(this.seq).append(")").toString();
   }
}
