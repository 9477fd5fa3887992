/*
 * An event that records a symbol, a TradeWarning and a timestamp, with equality, hashing and text
 * over all three.
 */
package unnamed;

public final class WarningHeeded implements SymbolEvent {
   public final String symbol;
   public final TradeWarning warning;
   public final long timestamp;

   public WarningHeeded(String symbol, TradeWarning warning, long timestamp) {
      super();
      // A null symbol or warning throws NullPointerException before any field is set.
      symbol.getClass();
      warning.getClass();
      this.symbol = symbol;
      this.warning = warning;
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof WarningHeeded)) {
         return false;
      } else {
         WarningHeeded other = (WarningHeeded)object;
         if(!km2.h(this.symbol, other.symbol)) {
            // The warning is compared by reference, while the symbol goes through km2.h.
            return false;
         } else if(this.warning != other.warning) {
            return false;
         } else {
            return this.timestamp == other.timestamp;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, symbol hash 1, warning hash 2 and timestamp 3 give (1 * 31 + 2) * 31 + 3 =
      // 1026.
      return Long.hashCode(this.timestamp) + (this.warning.hashCode() + this.symbol.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WarningHeeded(symbol=");
      builder.append(this.symbol);
      builder.append(", warning=");
      builder.append(this.warning);
      // The timestamp is labeled ts here, and ExceptionHelper.appendClosing receives it with ")"
      // and the builder to produce the result.
      builder.append(", ts=");
      return ExceptionHelper.appendClosing(this.timestamp, ")", builder);
   }
}
