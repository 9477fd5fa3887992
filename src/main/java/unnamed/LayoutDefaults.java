/*
 * Shared layout params with both dimensions set to -2, Android's WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
