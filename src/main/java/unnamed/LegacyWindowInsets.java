/*
 * Sets or clears bits on a window and on its decor view's system UI visibility, with one method
 * per bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsets extends ud4 {
    public final Window window;

    public LegacyWindowInsets(Window window) {
        this.window = window;
    }

    // Toggles light navigation bar icons.
    @Override
    public final void t(boolean z) {
        if (z) {
            // Enabling clears window flag 134217728, adds Integer.MIN_VALUE, then ORs 16 into the
            // visibility; disabling below only masks 16 off and leaves the window flags as they
            // were.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    // Toggles light status bar icons.
    @Override
    public final void u(boolean z) {
        if (z) {
            // Same pattern as t, with window flag 67108864 and visibility bit 8192.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
