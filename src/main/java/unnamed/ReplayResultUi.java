/*
 * Holds the data of a finished replay: outcome, bars, trades, the buy-and-hold amount as a
 * fixed-decimal long, checks and the count of bars left. equals, hashCode and toString each cover
 * all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReplayResultUi {
   public final ReplayOutcome outcome;
   public final List bars;
   public final ArrayList trades;
   public final long buyHoldUsd;
   public final List checks;
   public final int barsLeft;

   public ReplayResultUi(ReplayOutcome outcome, List bars, ArrayList trades, long buyHoldUsd, List checks, int barsLeft) {
      this.outcome = outcome;
      this.bars = bars;
      this.trades = trades;
      this.buyHoldUsd = buyHoldUsd;
      this.checks = checks;
      this.barsLeft = barsLeft;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayResultUi)) {
         return false;
      } else {
         ReplayResultUi that = (ReplayResultUi)other;
         // outcome and bars are compared with km2.h, while trades and checks call equals directly
         // on this object's collections.
         if (!km2.h(this.outcome, that.outcome)) {
            return false;
         } else if (!km2.h(this.bars, that.bars)) {
            return false;
         } else if (!this.trades.equals(that.trades)) {
            return false;
         } else if (!FixedDecimal.isSame(this.buyHoldUsd, that.buyHoldUsd)) {
            return false;
         } else if (!this.checks.equals(that.checks)) {
            return false;
         } else {
            return this.barsLeft == that.barsLeft;
         }
      }
   }

   public final int hashCode() {
      // Folds the fields into a running hash with multiplier 31 in declaration order, and adds
      // barsLeft last without a further multiply.
      int result = HashMix.mixList(this.outcome.hashCode() * 31, 31, this.bars);
      int combined = HashMix.mixList(HashSteps.mixLong(HashSteps.mixCollection(this.trades, result, 31), 31, this.buyHoldUsd), 31, this.checks);
      return Integer.hashCode(this.barsLeft) + combined;
   }

   public final String toString() {
      // The buy-and-hold amount is shown through FixedDecimal.formatValue rather than as its raw
      // long.
      String buyHold = FixedDecimal.formatValue(this.buyHoldUsd);
      return "ReplayResultUi(outcome=" + this.outcome + ", bars=" + this.bars + ", trades=" + this.trades + ", buyHoldUsd=" + buyHold + ", checks=" + this.checks + ", barsLeft=" + this.barsLeft + ")";
   }
}
