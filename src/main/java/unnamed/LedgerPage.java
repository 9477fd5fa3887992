/*
 * Value holder for a list of entries, an insertion-ordered map of fills and a FeeSchedule, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;

public final class LedgerPage {
   public final List entries;
   public final LinkedHashMap fills;
   public final FeeSchedule commission;

   public LedgerPage(List entries, LinkedHashMap fills, FeeSchedule commission) {
      super();
      // Only commission is null-checked here; equals and hashCode also call methods on entries and
      // fills directly, so those must be non-null as well.
      commission.getClass();
      this.entries = entries;
      this.fills = fills;
      this.commission = commission;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LedgerPage) {
            LedgerPage page = (LedgerPage)other;
            if (this.entries.equals(page.entries) && this.fills.equals(page.fills) && Intrinsics.areEqual(this.commission, page.commission)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The fields combine as (entries * 31 + fills) * 31 + commission, in the same order that
      // equals compares them.
      return this.commission.hashCode() + (this.fills.hashCode() + this.entries.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "LedgerPage(entries=" + this.entries + ", fills=" + this.fills + ", commission=" + this.commission + ')';
   }
}
