/*
 * Puts a window into edge-to-edge mode. The decor stops fitting system windows, both bar colors
 * become transparent and navigation bar contrast enforcement is turned off. An InsetsController
 * picked by API level then receives the two boolean flags negated. The two BarStyle arguments are
 * only null-checked here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeImpl extends EdgeToEdgeBase {
    @Override
    public final void setSystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // These getClass calls throw NullPointerException for any null argument before the window
        // is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        UiSupport.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int i = 0;
            // Scans the direct children for one whose tag is a four-element list starting with a
            // BarTag, and stops at the first match.
            while (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    // A null child inside the child-count range is reported as an out-of-range
                    // index.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof BarTag) {
                    // the tagged entries are walked without being used
                    for (Object entry : (List) tag) {
                    }
                    break;
                }
                i++;
            }
        }
        window.setNavigationBarContrastEnforced(false);
        // API level 35 and up, 30 to 34, and older releases each get their own InsetsController
        // implementation.
        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new LegacyWindowInsets(window);
        InsetsController leafSpec = controller;
        // Both flags are passed negated, so z = true leads to setExpanded(false) and z2 = false
        // leads to setSelected(true).
        leafSpec.setExpanded(!z);
        leafSpec.setSelected(!z2);
    }
}
