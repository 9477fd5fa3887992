/*
 * Provides left and right Layout.Alignment values, chosen once at class load by scanning the
 * platform enum's constant names.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentDefaults {
   public static final Layout.Alignment LEFT_ALIGNMENT;
   public static final Layout.Alignment RIGHT_ALIGNMENT;

   static {
      // constants are resolved by name, falling back to ALIGN_NORMAL
      Layout.Alignment[] values = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment right = left;

      // Checks every constant. If only ALIGN_LEFT exists, LEFT_ALIGNMENT gets it and
      // RIGHT_ALIGNMENT stays ALIGN_NORMAL; if neither name exists, both stay ALIGN_NORMAL.
      for (int i = 0; i < values.length; i++) {
         Layout.Alignment candidate = values[i];
         if (BundleFactory.areEqual(candidate.name(), "ALIGN_LEFT")) {
            left = candidate;
         } else if (BundleFactory.areEqual(candidate.name(), "ALIGN_RIGHT")) {
            right = candidate;
         }
      }

      LEFT_ALIGNMENT = left;
      RIGHT_ALIGNMENT = right;
   }
}
