package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * MainActivity's system bar controller below API 30 (the API 30 and 35 ones extend it). The bars are
 * styled by EdgeToEdgeImpl; applyTo lets the content reach into the short-edge display cutout.
 */
public class WindowStyleController extends EdgeToEdgeBase {
    public final EdgeToEdgeImpl edgeToEdge = new EdgeToEdgeImpl();

    @Override
    public final void setSystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        this.edgeToEdge.setSystemBarStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    @Override
    public void applyTo(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = 1;
        }
    }
}
