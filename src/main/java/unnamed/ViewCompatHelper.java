/*
 * Forwards to View.getStateDescription, an API 30 method, and View.dispatchApplyWindowInsets,
 * returning each platform result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
   public static CharSequence describeState(View view) {
      return view.getStateDescription();
   }

   public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }
}
