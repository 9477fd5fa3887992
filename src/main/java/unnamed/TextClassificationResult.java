/*
 * Value holder pairing a text, a TextRange selection held as a long, an Android TextClassification
 * and a list of icons, with field-by-field equals, hashCode and toString. The selection is handled
 * through TextRange's Impl helpers rather than as a plain number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      super();
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   /**
    * selection is compared with TextRange.equalsImpl0 rather than ==. text and textClassification may be null
    * here, but icons must not be.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult)other;
            if (Intrinsics.areEqual(this.text, result.text) && TextRange.equalsImpl0(this.selection, result.selection) && Intrinsics.areEqual(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int rangeCompanion = TextRange.$stable;
      // Values are folded in declaration order with multiplier 31: text first, then selection
      // through LocaleFactory.c, then textClassification, then icons.
      return this.icons.hashCode() + (this.textClassification.hashCode() + LocaleFactory.c(this.text.hashCode() * 31, 31, this.selection)) * 31;
   }

   @Override
   public final String toString() {
      // selection is printed through TextRange.toStringImpl, not as the raw long.
      return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.toStringImpl(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
   }
}
