/*
 * Immutable data for one market row: a symbol and names, a last price and percentage change held
 * as longs read through FixedDecimal, a count of price decimals, a spark list, quote volume, a
 * favorite flag, a tick direction and sequence, and an optional screener value. The equals,
 * hashCode and toString methods each walk the same twelve fields in the same order. A new field
 * has to be added to all three so that equal rows keep hashing alike.
 */
package unnamed;

import java.util.ArrayList;

public final class MarketRowUi {
    public final String base;
    public final double quoteVolume;
    public final Double screenerValue;
    public final int priceDecimals;
    /**
     * This value is only used through FixedDecimal in equals and toString, never as a plain
     * number; changePct is handled the same way.
     */
    public final long last;
   /**
    * Must not be null, because hashCode calls symbol.hashCode() directly, while base and name go
    * through a helper.
    */
   public final String symbol;
   public final String name;
   /**
    * Must not be null, because equals calls spark.equals on it directly.
    */
   public final ArrayList spark;
      public final long changePct;
   public final boolean isFavorite;
   public final int tickDirection;
   public final long tickSeq;

   public MarketRowUi(String symbol, String base, String name, long last, long changePct, int priceDecimals, ArrayList spark, double quoteVolume, boolean isFavorite, int tickDirection, long tickSeq, Double screenerValue) {
      super();
      this.symbol = symbol;
      this.base = base;
      this.name = name;
      this.last = last;
      this.changePct = changePct;
      this.priceDecimals = priceDecimals;
      this.spark = spark;
      this.quoteVolume = quoteVolume;
      this.isFavorite = isFavorite;
      this.tickDirection = tickDirection;
      this.tickSeq = tickSeq;
      this.screenerValue = screenerValue;
   }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // MarketRowUi whose fields all match, checked in declaration order, and the first
        // difference returns false.
        if (this != other) {
            if (other instanceof MarketRowUi) {
                MarketRowUi row = (MarketRowUi) other;
                if (!Objects2.areEqual(this.symbol, row.symbol)) {
                    return false;
                }

                if (!Objects2.areEqual(this.base, row.base)) {
                    return false;
                }

                if (!Objects2.areEqual(this.name, row.name)) {
                    return false;
                }

                if (!FixedDecimal.isSame(this.last, row.last)) {
                    return false;
                }

                if (!FixedDecimal.isSame(this.changePct, row.changePct)) {
                    return false;
                }

                if (this.priceDecimals != row.priceDecimals) {
                    return false;
                }

                if (!this.spark.equals(row.spark)) {
                    return false;
                }

                // Double.compare counts two NaN volumes as equal and tells 0.0 apart from -0.0,
                // unlike ==.
                if (Double.compare(this.quoteVolume, row.quoteVolume) != 0) {
                    return false;
                }

                if (this.isFavorite != row.isFavorite) {
                    return false;
                }

                if (this.tickDirection != row.tickDirection) {
                    return false;
                }

                if (this.tickSeq != row.tickSeq) {
                    return false;
                }

                if (!Objects2.areEqual(this.screenerValue, row.screenerValue)) {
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
        // The hash starts from symbol's hash times 31 and folds in each later field with
        // multiplier 31 through helpers, in the same order equals checks them.
        int hash = HashCombiner.hashString(HashCombiner.hashString(this.symbol.hashCode() * 31, 31, this.base), 31, this.name);
        hash = LocaleFactory.hashLong(LocaleFactory.hashLong(hash, 31, this.last), 31, this.changePct);
        hash = LocaleFactory.hashInt(this.priceDecimals, hash, 31);
        hash = LocaleFactory.hashObject(this.spark, hash, 31);
        hash = HashCombiner.hashBoolean(HashCombiner.hashDouble(this.quoteVolume, hash, 31), 31, this.isFavorite);
        hash = LocaleFactory.hashLong(LocaleFactory.hashInt(this.tickDirection, hash, 31), 31, this.tickSeq);
        Double screener = this.screenerValue;
        // A null screener value adds 0 to the hash.
        return hash + (screener == null ? 0 : screener.hashCode());
    }

    @Override
    public final String toString() {
        // last and changePct are printed through FixedDecimal.formatValue, so the text shows the
        // formatted value rather than the raw long.
        String fp1 = FixedDecimal.formatValue(this.last);
        String fp2 = FixedDecimal.formatValue(this.changePct);
        StringBuilder sb = MessagesKt.builderOf("MarketRowUi(symbol=", this.symbol, ", base=", this.base, ", name=");
        MessagesKt.appendAll(sb, this.name, ", last=", fp1, ", changePct=");
        LocaleFactory.appendWithInt(sb, fp2, ", priceDecimals=", this.priceDecimals, ", spark=");
        sb.append(this.spark);
        sb.append(", quoteVolume=");
        sb.append(this.quoteVolume);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", tickDirection=");
        sb.append(this.tickDirection);
        LocaleFactory.appendWithLong(sb, ", tickSeq=", this.tickSeq, ", screenerValue=");
        sb.append(this.screenerValue);
        sb.append(")");
        return sb.toString();
    }
}
