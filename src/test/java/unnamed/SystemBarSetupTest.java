package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity's set-up draws the window edge to edge with clear bars whose icons suit each bar's darkness. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarSetupTest {
  @Test
  public void setUpMakesTheWindowEdgeToEdgeAndStylesTheBarIcons() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Window window = activity.getWindow();
    View decor = window.getDecorView();
    WindowStyleController controller = new WindowStyleControllerApi35();
    BarStyle dark = new BarStyle(resources -> Boolean.TRUE);
    BarStyle light = new BarStyle(resources -> Boolean.FALSE);

    new SystemBarSetup(controller, dark, light, activity, decor).run();
    controller.applyTo(window);
    assertEquals(0, window.getStatusBarColor());
    assertEquals(0, window.getNavigationBarColor());
    assertEquals(3, window.getAttributes().layoutInDisplayCutoutMode);
    int appearance = window.getInsetsController().getSystemBarsAppearance();
    // A dark status bar gets light icons (no LIGHT flag); a light navigation bar gets dark icons.
    assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    assertTrue((appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0);
  }
}
