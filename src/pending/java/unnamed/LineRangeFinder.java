/*
 * Finds line bounds in the character sequence returned by c(). a works forward from an offset and
 * j works backward from a position. Each hands the bounds to b, or returns null when no line is
 * found.
 */
package unnamed;

public final class LineRangeFinder extends h2 {
   public static LineRangeFinder instance;

   @Override
   public final int[] a(int offset) {
      int length = this.c().length();
      if (length > 0 && offset < length) {
         int start = Math.max(0, offset);

         // skip newlines that do not start a line
         while(start < length && this.c().charAt(start) == '\n' && (this.c().charAt(start) == '\n' || start != 0 && this.c().charAt(start - 1) != '\n')) {
            ++start;
         }

         if (start < length) {
            int end = start + 1;
            while(end < length && !this.isLineEnd(end)) {
               ++end;
            }

            return this.b(start, end);
         }
      }

      return null;
   }

   @Override
   public final int[] j(int startPos) {
      int length = this.c().length();
      if (length > 0 && startPos > 0) {
         int end = Math.min(startPos, length);

         // skip trailing newlines that do not end a line
         while(end > 0 && this.c().charAt(end - 1) == '\n' && !this.isLineEnd(end)) {
            --end;
         }

         if (end > 0) {
            int start = end - 1;
            // Walks back until the character before start is a newline, or start reaches 0. For
            // "ab\ncd" with startPos 5, this gives 3 to 5.
            while(start > 0 && (this.c().charAt(start) == '\n' || start != 0 && this.c().charAt(start - 1) != '\n')) {
               --start;
            }

            return this.b(start, end);
         }
      }

      return null;
   }

   /**
    * True when position follows a non-newline character and sits at the end or before a '\n'. In
    * "ab\ncd", positions 2 and 5 qualify.
    */
   public final boolean isLineEnd(int position) {
      return position > 0 && this.c().charAt(position - 1) != '\n' && (position == this.c().length() || this.c().charAt(position) == '\n');
   }
}
