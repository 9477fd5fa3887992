/*
 * A bare View that runs its listener each time a configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigListener onChange;

    public ConfigChangeView(ConfigListener listener, Context context) {
        super(context);
        this.onChange = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A null configuration throws NullPointerException here, before the listener runs.
        newConfig.getClass();
        this.onChange.run();
    }
}
