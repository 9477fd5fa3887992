/*
 * Yields items at chosen positions of a Trie, reading first below first.size() and second past it,
 * each cast to type.valueClass; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
   public final Trie root;
   public final NamedKey type;
   public int index;
   public int tail;

   public TrieIterator(Trie root, NamedKey type, int packed) {
      this.root = root;
      this.type = type;
      // the low five bits give the first position, the higher bits mark the following ones
      this.index = packed & 31;
      // Bit i of tail marks position index+1+i, so packed 642 gives index 2 and tail 5 and visits
      // 2, 3 and 5; index starts in 0 to 31, so a new iterator has at least one item.
      this.tail = packed >>> (this.index + 5);
   }

   @Override
   public boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Object next() {
      int index = this.index;
      Trie root = this.root;
      ItemArray first = root.first;
      int firstSize = first.size();
      Object item = index >= firstSize ? root.second.get(index - firstSize) : first.get(index);
      Object value = this.type.valueClass.cast(item);
      int tail = this.tail;
      if (tail != 0) {
         // step jumps to the next set bit; once tail is 0, index becomes -1 and hasNext turns
         // false.
         int step = Integer.numberOfTrailingZeros(tail) + 1;
         this.tail >>>= step;
         this.index += step;
         return value;
      }

      this.index = -1;
      return value;
   }
}
