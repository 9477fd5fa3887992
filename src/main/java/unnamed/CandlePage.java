/*
 * An immutable page of candles for one symbol and timeframe, with an optional source label.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class CandlePage {
    public final String symbol;
    public final Timeframe timeframe;
    public final List candles;
    public final String source;

    public CandlePage(String symbol, Timeframe tf, List candles, String source) {
        // Calling getClass() here acts as a null check: a null symbol or timeframe throws
        // NullPointerException before any field is set. Candles and source are not checked.
        symbol.getClass();
        tf.getClass();
        this.symbol = symbol;
        this.timeframe = tf;
        this.candles = candles;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandlePage)) return false;
        CandlePage page = (CandlePage) other;
        if (!Objects2.areEqual(this.symbol, page.symbol)) return false;
        if (this.timeframe != page.timeframe) return false;
        // A null candles list makes equals throw here.
        if (!this.candles.equals(page.candles)) return false;
        else return Objects2.areEqual(this.source, page.source);
    }

    @Override
    public int hashCode() {
        int result = this.symbol.hashCode();
        int result2 = result * 31;
        // The hash chain runs symbol, then timeframe, then candles, then source, each step folding
        // in the previous result with factor 31.
        int withTimeframe = ExceptionHelper.combineEnum(this.timeframe, result2, 31);
        int i = HashCombiner.combine(withTimeframe, 31, candles);
        String str = this.source;
        // A null source adds nothing, so the hash is then the candles-level value alone.
        if (str == null) {
            return i;
        } else {
            return i + str.hashCode();
        }
    }

    @Override
    public String toString() {
        String str = this.symbol;
        Timeframe tf = this.timeframe;
        List list = this.candles;
        String str2 = this.source;
        return "CandlePage(symbol=" + str + ", tf=" + tf + ", candles=" + list + ", source=" + str2 + ")";
    }
}
