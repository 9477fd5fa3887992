/*
 * The list of replay symbols and timeframe names a server returns, built by the serializer from a
 * presence mask in which both lists are optional. An absent list becomes the shared EmptyList, so
 * neither field is null after decoding. Equality and hashing follow both lists.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ReplaySymbols {
   public static final ReplaySymbolsCompanion Companion = new ReplaySymbolsCompanion();
   /**
    * Lazily built element serializers for the two lists, in field order.
    */
   public static final KSerializerLazy[] childSerializers;
   public final List<KnownDatesResponse> symbols;
   public final List<String> timeframes;

   static {
      // FactoryFunction kinds 28 and 29 build the symbols and timeframes serializers. With
      // PUBLICATION mode, concurrent first reads may each run the factory, but only one result is
      // kept.
      KSerializerLazy symbolsSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte)28));
      KSerializerLazy timeframesSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte)29));
      childSerializers = new KSerializerLazy[]{symbolsSerializer, timeframesSerializer};
   }

   /**
    * Bit 1 marks symbols and bit 2 marks timeframes. For example, mask 0 gives two empty lists and
    * mask 2 gives an empty symbols list with the given timeframes.
    */
   public ReplaySymbols(int mask, List symbols, List timeframes) {
      // Both absent lists share this single EmptyList instance.
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.symbols = empty;
      } else {
         this.symbols = symbols;
      }

      if ((mask & 2) == 0) {
         this.timeframes = empty;
      } else {
         this.timeframes = timeframes;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplaySymbols)) {
         return false;
      } else {
         ReplaySymbols replaySymbols = (ReplaySymbols)other;
         if (!BundleFactory.areEqual(this.symbols, replaySymbols.symbols)) {
            return false;
         } else if (!BundleFactory.areEqual(this.timeframes, replaySymbols.timeframes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 times the symbols hash plus the timeframes hash.
      return this.timeframes.hashCode() + this.symbols.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ReplaySymbols(symbols=" + this.symbols + ", timeframes=" + this.timeframes + ")";
   }
}
