/*
 * Passes the window to wc4.A with false, sets both system bar colours to 0 and turns off their
 * contrast enforcement. It then picks a controller class by SDK level and passes it the inverse of
 * each isDark flag, status bar first.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class tf1 extends sf1 {

    @Override
    public void b(
            pz5 statusBarStyle,
            pz5 navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark
    ) {
        wc4.A(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);

        int SDK_INT = Build.VERSION.SDK_INT;
        ud4 controller;
        // SDK 35 and above uses vr6, 30 to 34 uses ur6, and lower levels use tr6.
        if (SDK_INT >= 35) {
            controller = new vr6(window);
        } else if (SDK_INT >= 30) {
            controller = new ur6(window);
        } else {
            controller = new tr6(window);
        }
        controller.u(!statusBarIsDark);
        controller.t(!navigationBarIsDark);
    }
}
