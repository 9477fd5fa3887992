package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the status and navigation bar styles to the activity's window: once from MainActivity.onCreate
 * and again from ConfigChangeView on each configuration change (dark mode may have changed).
 */
public final class SystemBarSetup implements ConfigListener {
    public final SystemBarController controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarSetup(SystemBarController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = this.view.getResources();
        this.controller.setSystemBarStyle(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(),
                this.view, this.statusBarStyle.isDark(resources), this.navigationBarStyle.isDark(resources));
    }
}
