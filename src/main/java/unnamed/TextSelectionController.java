/*
 * Computes caret and selection moves over a text field value: character, word, line and vertical
 * steps. The selection is one long with the start in the high 32 bits and the end in the low 32
 * bits. Move methods rewrite it through setSelection, while query methods read it and return
 * offsets. Layout-based queries use the layout from previousLayout and return null without one.
 * The shared SelectionState holds a cached x that vertical moves set and that every move method
 * except extendToLineStart clears.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
   public final AnnotatedString originalText;
   public final long originalSelection;
   public final TextBlock layout;
   public final OffsetMapping offsetMapping;
   public final SelectionState state;
   /**
    * The current packed selection. It starts as originalSelection and is replaced by each
    * setSelection call.
    */
   public long selection;
   public final AnnotatedString text;
   public final TextFieldValue selectionValue;
   public final SelectionValue previousLayout;

   public TextSelectionController(TextFieldValue value, OffsetMapping offsetMapping, SelectionValue previousLayout, SelectionState state) {
      AnnotatedString originalText = value.text;
      long originalSelection = value.selection;
      TextBlock layout = previousLayout != null ? previousLayout.block : null;
      this.originalText = originalText;
      this.originalSelection = originalSelection;
      this.layout = layout;
      this.offsetMapping = offsetMapping;
      this.state = state;
      this.selection = this.originalSelection;
      this.text = this.originalText;
      this.selectionValue = value;
      this.previousLayout = previousLayout;
   }

   // the selection end is kept in the low 32 bits
   public final int getCurrentOffset() {
      long selection = this.selection;
      int offset = (int) (selection & 0xffffffffL);
      this.offsetMapping.mapFromTransformed(offset);
      return offset;
   }

   /**
    * A collapsed selection yields the single command produced by function, or null when function
    * gives none. A non-empty range yields an empty-text commit followed by a caret at the range's
    * lower bound; for example, range 3..7 puts the caret at 3.
    */
   public final List selectionPaths(SuspendFunction function) {
      if (TextRange.getCollapsed(this.selection)) {
         EditCommand path = (EditCommand) function.invoke(this);
         if (path != null) {
            return Lists.single(path);
         }
         return null;
      }
      return Lists.of(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(this.selection), TextRange.getMin(this.selection))});
   }

   public final void setSelection(int start, int end) {
      this.selection = IndexChecks.packRange(start, end);
   }

   public final Integer getLineEndOffset() {
      TextBlock layout = this.layout;
      if (layout != null) {
         ParagraphLayout textLayout = layout.layout;
         // The line is found from the larger bound of the selection, so a backward range still
         // measures from its rightmost offset; getLineStartOffset uses the smaller bound.
         int offset = TextRange.getMax(this.selection);
         OffsetMapping mapping = this.offsetMapping;
         mapping.mapFromTransformed(offset);
         int lineEnd = textLayout.getLineEnd(textLayout.getLineForOffset(offset), true);
         mapping.mapToTransformed(lineEnd);
         return lineEnd;
      }
      return null;
   }

   public final Integer getLineStartOffset() {
      TextBlock layout = this.layout;
      if (layout != null) {
         int offset = TextRange.getMin(this.selection);
         OffsetMapping mapping = this.offsetMapping;
         mapping.mapFromTransformed(offset);
         int lineStart = layout.getLineStart(layout.layout.getLineForOffset(offset));
         mapping.mapToTransformed(lineStart);
         return lineStart;
      }
      return null;
   }

   public final Integer getNextWordOffset() {
      TextBlock layout = this.layout;
      if (layout != null) {
         // Scans forward from the caret. The end of the word boundary (low 32 bits) is accepted
         // only if it lies past offset; otherwise offset steps by one and the lookup repeats. The
         // loop ends because offset grows until it reaches the text length, which is then
         // returned.
         int offset = this.getCurrentOffset();
         while (true) {
            AnnotatedString originalText = this.originalText;
            int result;
            if (offset >= originalText.text.length()) {
               result = originalText.text.length();
            } else {
               // The query index is min(offset, length - 1), so a lookup never asks past the last
               // character.
               int last = this.text.text.length() - 1;
               if (offset <= last) {
                  last = offset;
               }
               long boundary = layout.getWordBoundary(last);
               result = (int) (boundary & 0xffffffffL);
               if (result <= offset) {
                  ++offset;
                  continue;
               }
               this.offsetMapping.mapToTransformed(result);
            }
            return result;
         }
      }
      return null;
   }

   public final Integer getPreviousWordOffset() {
      TextBlock layout = this.layout;
      if (layout != null) {
         // Mirror of getNextWordOffset going backward. The boundary start (high 32 bits) must lie
         // before offset, otherwise offset drops by one; reaching 0 returns 0.
         int offset = this.getCurrentOffset();
         while (true) {
            int result;
            if (offset <= 0) {
               result = 0;
            } else {
               int last = this.text.text.length() - 1;
               if (offset <= last) {
                  last = offset;
               }
               long boundary = layout.getWordBoundary(last);
               result = (int) (boundary >> 32);
               if (result >= offset) {
                  --offset;
                  continue;
               }
               this.offsetMapping.mapToTransformed(result);
            }
            return result;
         }
      }
      return null;
   }

   public final boolean isLtr() {
      TextBlock layout = this.layout;
      TextDirection direction;
      if (layout != null) {
         direction = layout.getDirection(this.getCurrentOffset());
      } else {
         direction = null;
      }

      return direction != TextDirection.Rtl;
   }

   public final int getVerticalOffset(TextBlock block, int lines) {
      int offset = this.getCurrentOffset();
      SelectionState state = this.state;
      // The x is cached only when none is stored, so a run of vertical moves keeps aiming at the
      // first move's x, even across shorter lines.
      if (state.cachedX == null) {
         state.cachedX = block.getCursorRect(offset).left;
      }

      ParagraphLayout textLayout = block.layout;
      int line = textLayout.getLineForOffset(offset) + lines;
      if (line < 0) {
         return 0;
      }
      if (line >= textLayout.lineCount) {
         return this.text.text.length();
      }
      float y = textLayout.getLineLeft(line) - 1.0F;
      Number cachedX = state.cachedX;
      float x = cachedX.floatValue();
      // When the cached x lies beyond the line's trailing edge (right in LTR, left in RTL), the
      // line end is returned instead of a hit test.
      if (this.isLtr() && x >= block.getRightBound(line) || !this.isLtr() && x <= block.getLeftBound(line)) {
         return textLayout.getLineEnd(line, true);
      }
      // position packed as x in the high and y in the low 32 bits
      long xBits = Float.floatToRawIntBits(cachedX.floatValue());
      int result = textLayout.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
      this.offsetMapping.mapToTransformed(result);
      return result;
   }

   /**
    * Hit-tests lines steps from the caret of the value passed at construction, not from the
    * current selection, so earlier setSelection calls do not move the starting point.
    */
   public final int getOffsetAtDragPosition(SelectionValue value, int lines) {
      RectSource startHandle = value.startHandle;
      TextBlock block = value.block;
      FloatRect bounds;
      // bounds is the intersection of both handles when both exist. Otherwise, or when the
      // intersection gives null, it is FloatRect.EMPTY.
      if (startHandle != null) {
         RectSource endHandle = value.endHandle;
         if (endHandle != null) {
            bounds = endHandle.intersect(startHandle, true);
         } else {
            bounds = null;
         }

         if (bounds == null) {
            bounds = FloatRect.EMPTY;
         }
      } else {
         bounds = FloatRect.EMPTY;
      }

      long selection = this.selectionValue.selection;
      int offset = (int) (selection & 0xffffffffL);
      OffsetMapping mapping = this.offsetMapping;
      mapping.mapFromTransformed(offset);
      FloatRect cursor = block.getCursorRect(offset);
      float left = cursor.left;
      float top = cursor.top;
      // The new y is the cursor top shifted by lines times the float held in the low 32 bits of
      // bounds.packedWidth().
      float y = Float.intBitsToFloat((int) (bounds.packedWidth() & 0xffffffffL)) * lines + top;
      // position packed as x in the high and y in the low 32 bits
      long xBits = Float.floatToRawIntBits(left);
      long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      int result = block.layout.getOffsetForPosition(position);
      mapping.mapToTransformed(result);
      return result;
   }

   /**
    * In LTR the caret collapses at the next character boundary after the selection end, and a -1
    * boundary leaves the selection unchanged. In RTL the move goes to moveToPreviousOccurrence
    * instead.
    */
   public final void moveToNextCharacter() {
      SelectionState state = this.state;
      state.cachedX = null;
      if (this.text.text.length() > 0) {
         if (this.isLtr()) {
            state.cachedX = null;
            if (this.text.text.length() > 0) {
               int next = UiHelpers.nextCharBoundary(this.text.text, (int) (this.selection & 0xffffffffL));
               if (next != -1) {
                  this.setSelection(next, next);
                  return;
               }
            }
         } else {
            this.moveToPreviousOccurrence();
         }
      }
   }

   public final void extendToLineStart() {
      if (this.text.text.length() > 0) {
         // Keeps the anchor from the high half of originalSelection and the current end from the
         // low half; cachedX is not cleared here.
         this.selection = IndexChecks.packRange((int) (this.originalSelection >> 32), (int) (this.selection & 0xffffffffL));
      }
   }

   public final void moveToLineStart() {
      state.cachedX = null;
      if (text.text.length() > 0) {
         Number lineStart = getLineStartOffset();
         if (lineStart != null) {
            int offset = lineStart.intValue();
            setSelection(offset, offset);
         }
      }
   }

   /**
    * Mirror of moveToNextCharacter: LTR steps to the previous boundary and RTL to the next one.
    */
   public final void moveToPreviousCharacter() {
      SelectionState state = this.state;
      state.cachedX = null;
      if (text.text.length() > 0) {
         if (isLtr()) {
            moveToPreviousOccurrence();
            return;
         }

         state.cachedX = null;
         if (text.text.length() > 0) {
            int next = UiHelpers.nextCharBoundary(text.text, (int) (selection & 0xffffffffL));
            if (next != -1) {
               setSelection(next, next);
            }
         }
      }
   }

   public final void moveToPreviousOccurrence() {
      state.cachedX = null;
      if (text.text.length() > 0) {
         int previous = UiHelpers.previousCharBoundary(text.text, (int) (selection & 0xffffffffL));
         if (previous != -1) {
            setSelection(previous, previous);
         }
      }
   }

   public final void moveToPreviousWord() {
      state.cachedX = null;
      String value = text.text;
      if (value.length() > 0) {
         // If the caret already sits where indexOfLineStart points and is not at 0, the search
         // restarts one character earlier, so repeated calls keep moving back.
         int start = Result3.indexOfLineStart(value, TextRange.getMin(selection));
         if (start == TextRange.getMin(selection) && start != 0) {
            start = Result3.indexOfLineStart(value, start - 1);
         }

         setSelection(start, start);
      }
   }

   public final void moveToLineEnd() {
      state.cachedX = null;
      if (text.text.length() > 0) {
         Number lineEnd = getLineEndOffset();
         if (lineEnd != null) {
            int offset = lineEnd.intValue();
            setSelection(offset, offset);
         }
      }
   }

   public final void moveToNextWord() {
      state.cachedX = null;
      String value = text.text;
      if (value.length() > 0) {
         // The same idea going forward: when the caret is already at the found end and not at the
         // text end, the search runs again from one past it.
         int end = Result3.indexOfLineEnd(value, TextRange.getMax(selection));
         if (end == TextRange.getMax(selection) && end != value.length()) {
            end = Result3.indexOfLineEnd(value, end + 1);
         }

         setSelection(end, end);
      }
   }
}
