/*
 * Pairs a JournalRecord with a set of mistakes, with equality and hashing over both fields.
 */
package unnamed;

import java.util.Set;

public final class JournalItem {
   public final JournalRecord entry;
   public final Set mistakes;

   public JournalItem(JournalRecord entry, Set mistakes) {
      this.entry = entry;
      this.mistakes = mistakes;
   }

   @Override
   public final String toString() {
      return "JournalItem(entry=" + this.entry + ", mistakes=" + this.mistakes + ")";
   }

   @Override
   public final int hashCode() {
      // Entry hash times 31 plus mistakes hash; hashes 2 and 5 give 67.
      int entryHash = this.entry.hashCode();
      return entryHash * 31 + this.mistakes.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JournalItem) {
            JournalItem item = (JournalItem)other;
            if (this.entry.equals(item.entry) && this.mistakes.equals(item.mistakes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * DictionaryViewModel compares this round-trip id with its selectedId through km2.h.
    */
   public final String getEntryName() {
      return this.entry.roundTrip.id;
   }
}
