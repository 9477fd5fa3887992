/*
 * Immutable price series for one symbol: open, high, low, close and volume, a lower and upper
 * bound, the list of bars, and the markers. Iteration is handed to a SeriesIterator over this
 * series. Equality covers every field, and hashing folds each float into a running hash with
 * multiplier 31.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceBarSeries extends SeriesBase implements Iterable, KMarkers {
   public final String symbol;
   public final float open;
   public final float high;
   public final float low;
   public final float close;
   public final float volume;
   public final float lowerBound;
   public final float upperBound;
   public final List bars;
   public final ArrayList markers;

   public PriceBarSeries(String symbol, float open, float high, float low, float close, float volume, float lowerBound, float upperBound, List bars, ArrayList markers) {
      this.symbol = symbol;
      this.open = open;
      this.high = high;
      this.low = low;
      this.close = close;
      this.volume = volume;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.bars = bars;
      this.markers = markers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof PriceBarSeries) {
            PriceBarSeries series = (PriceBarSeries) other;
            // Floats are compared with ==, so a NaN in any float field makes two series unequal,
            // while 0.0 and -0.0 compare equal. Bars are compared through areEqual, which accepts
            // null, and markers through equals, so markers must be non-null.
            if (Objects2.areEqual(this.symbol, series.symbol) && this.open == series.open && this.high == series.high && this.low == series.low && this.close == series.close && this.volume == series.volume && this.lowerBound == series.lowerBound && this.upperBound == series.upperBound && Objects2.areEqual(this.bars, series.bars) && this.markers.equals(series.markers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int symbolHash = this.symbol.hashCode();
      int hash = ExceptionHelper.hashFloat(this.open, symbolHash * 31, 31);
      hash = ExceptionHelper.hashFloat(this.high, hash, 31);
      hash = ExceptionHelper.hashFloat(this.low, hash, 31);
      hash = ExceptionHelper.hashFloat(this.close, hash, 31);
      hash = ExceptionHelper.hashFloat(this.volume, hash, 31);
      hash = ExceptionHelper.hashFloat(this.lowerBound, hash, 31);
      hash = ExceptionHelper.hashFloat(this.upperBound, hash, 31);
      // Bars are folded into the running hash, and the markers hash is then added without another
      // multiply.
      return this.markers.hashCode() + HashCombiner.hashObject(hash, 31, this.bars);
   }

   @Override
   public final Iterator iterator() {
      return new SeriesIterator(this);
   }
}
