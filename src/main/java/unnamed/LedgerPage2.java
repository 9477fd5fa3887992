/*
 * Holds one page of results: a list of items, a map of totals, a total kept as a raw long, and an
 * optional nextBefore value. A page can be built directly or by the deserializer through the mask
 * constructor, which unwraps the FixedDecimal total into its long value. equals compares total
 * through FixedDecimal.isSame, and toString formats it through FixedDecimal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class LedgerPage2 {
   public static final StatsSerializerHolder Companion = new StatsSerializerHolder();
   /**
    * Only items and totals get serializers here. They are created lazily under PUBLICATION mode,
    * where concurrent first calls may each run the factory but a single result is kept; the other
    * two entries are null.
    */
   public static final OptionalValue[] childSerializers;
   public final List items;
   public final Map totals;
   public final long total;
   public final Long nextBefore;

   static {
      ShapeFactory itemsFactory = new ShapeFactory((byte)12);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new OptionalValue[]{UiUtils.createConverter(mode, itemsFactory), UiUtils.createConverter(mode, new ShapeFactory((byte)13)), null, null};
   }

   public LedgerPage2(ArrayList items, Map totals, long total, Long nextBefore) {
      this.items = items;
      this.totals = totals;
      this.total = total;
      this.nextBefore = nextBefore;
   }

   /**
    * Bits 1, 2 and 4 of mask stand for items, totals and total and must all be set. Bit 8 marks
    * nextBefore, which is null when absent; for example, mask 7 gives a page with no nextBefore.
    */
   public LedgerPage2(int mask, List items, Map totals, FixedDecimal total, Long nextBefore) {
      // the first three fields are required
      if (7 != (mask & 7)) {
         OrderUiKt.throwMissingFields(mask, 7, LedgerPageSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.items = items;
      this.totals = totals;
      this.total = total.value;
      if ((mask & 8) == 0) {
         this.nextBefore = null;
      } else {
         this.nextBefore = nextBefore;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedgerPage2)) {
         return false;
      } else {
         LedgerPage2 page = (LedgerPage2)other;
         if (!Objects2.equal(this.items, page.items)) {
            return false;
         } else if (!Objects2.equal(this.totals, page.totals)) {
            return false;
         } else if (!FixedDecimal.isSame(this.total, page.total)) {
            return false;
         } else {
            return Objects2.equal(this.nextBefore, page.nextBefore);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = LanguageTag.combineLong(ExceptionHelper.combineObject(this.items.hashCode() * 31, 31, this.totals), 31, this.total);
      Long nextBefore = this.nextBefore;
      return hash + (nextBefore == null ? 0 : nextBefore.hashCode());
   }

   @Override
   public String toString() {
      return "LedgerPage(items=" + this.items + ", totals=" + this.totals + ", total=" + FixedDecimal.toString(this.total) + ", nextBefore=" + this.nextBefore + ')';
   }
}
