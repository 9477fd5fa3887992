package live.paperly.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContentTest;
import unnamed.AppPreferences;
import unnamed.Classes;
import unnamed.ColorTokens;
import unnamed.ComposeHostView;
import unnamed.DisplayPreferences;
import unnamed.LayoutNode;
import unnamed.StandInServer;

/** Android starts MainActivity after PaperlyApp: its shake listener follows the setting, and the system back leaves a tab, then the app. */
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

  // The app starts as a user who has done the onboarding, so it opens at Home.
  @Before
  public void onboardingDone() {
    AppContentTest.onboardingDone();
  }

  // The container is process-wide and Robolectric keeps statics between tests.
  @After
  public void forgetContainer() {
    AppContentTest.endApp();
    ColorTokens.koinApplication = null;
  }

  @Test
  public void shakeListenerFollowsTheShakeToReportSetting() {
    MainActivity activity = AppContentTest.start(MainActivity.class);
    assertEquals(Boolean.TRUE, activity.sensorListener.enabled.get());
    DisplayPreferences prefs = (DisplayPreferences) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(DisplayPreferences.class), null);
    AppPreferences on = (AppPreferences) prefs.settingsFlow.getValue();
    prefs.settingsFlow.setValue(AppPreferences.copy(on, false, null, false, 3));
    assertEquals(Boolean.FALSE, activity.sensorListener.enabled.get());
  }

  // The system back pops the navigation back stack while it is deeper than Home; at Home it finishes.
  @Test
  public void backReturnsFromATabToHomeThenFinishes() throws InterruptedException {
    MainActivity activity = AppContentTest.start(MainActivity.class);
    LayoutNode root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    waitForEquity(root, true);
    assertTrue(root.tap("Profile"));
    waitForEquity(root, false);
    activity.onBackPressed();
    waitForEquity(root, true);
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  private static void waitForEquity(LayoutNode root, boolean shown) throws InterruptedException {
    for (long until = System.currentTimeMillis() + 10_000; (root.findText("Equity") != null) != shown && System.currentTimeMillis() < until; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(root.dump(), shown, root.findText("Equity") != null);
  }
}
