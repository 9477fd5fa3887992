/*
 * Static wrappers that each make one Android platform call: SdkExtensions.getExtensionVersion for
 * three extension ids, and construction of a WindowInsetsAnimation and of its Bounds; noop does
 * nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    public static int getAdServicesExtensionVersion() {
        // Extension id 1000000 is SdkExtensions.AD_SERVICES, so this returns that extension's
        // version on the device.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getR30ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);  // R Extensions
    }

    public static int getS31ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);  // S Extensions
    }

    public static void noop() {}

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
