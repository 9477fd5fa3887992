package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws the activity edge to edge and styles its status and navigation bars. MainActivity keeps one
 * per process (SystemBars.controller) and tags its set-up probe view with it.
 */
public interface SystemBarController {
    void setSystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window's content reach into the display cutout. */
    void applyTo(Window window);
}
