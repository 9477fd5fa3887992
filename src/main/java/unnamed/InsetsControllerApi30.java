/*
 * Maps u to the status bar's light-icon flag and t to the navigation bar's.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The system bar icon appearance through the window's WindowInsetsController (API 30 and later). */
public class InsetsControllerApi30 extends ud4 {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public final void u(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final void t(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean light, int mask) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            // Only the bits in mask change: u(true) sets APPEARANCE_LIGHT_STATUS_BARS, while
            // u(false) passes 0 and clears just that flag. The navigation bar's flag stays as it
            // was, and with no controller nothing happens.
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
