package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * The first-commit UiSupport (src/pending/java/unnamed/UiSupport.java) holds this same member at its
 * end; when that file compiles and moves here, it replaces this one.
 */
public class UiSupport {

    /** Whether the window's content is kept clear of the system bars (false: drawn edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
