package live.paperly.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.Classes;
import unnamed.ColorTokens;
import unnamed.ComposeHostView;
import unnamed.DisplayPreferences;
import unnamed.StandInServer;

/** Android starts MainActivity after PaperlyApp: its content is the compose host, and its shake listener follows the setting. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
  // The app's client signs in at start, against the API stand-in.
  @BeforeClass
  public static void startServer() {
    StandInServer.start();
  }

  @AfterClass
  public static void restoreAddress() {
    StandInServer.restoreAddress();
  }

  // The container is process-wide and Robolectric keeps statics between tests.
  @After
  public void forgetContainer() {
    ColorTokens.koinApplication = null;
  }

  @Test
  public void startSetsTheComposeHostAsContent() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ComposeHostView);
  }

  @Test
  public void shakeListenerFollowsTheShakeToReportSetting() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(Boolean.TRUE, activity.sensorListener.enabled.get());
    DisplayPreferences prefs = (DisplayPreferences) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(DisplayPreferences.class), null);
    AppPreferences on = (AppPreferences) prefs.settingsFlow.getValue();
    prefs.settingsFlow.setValue(AppPreferences.copy(on, false, null, false, 3));
    assertEquals(Boolean.FALSE, activity.sensorListener.enabled.get());
  }
}
