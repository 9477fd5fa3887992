package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app registers ActivityTracker for every activity; it follows the latest resumed one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityTrackerTest {
  @Test
  public void tracksNewestActivityAndOnlyClearsForIt() {
    ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
    ActivityTracker.INSTANCE.onActivityResumed(first.get());
    ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
    ActivityTracker.INSTANCE.onActivityResumed(second.get());

    ActivityTracker.INSTANCE.onActivityDestroyed(first.get());
    assertSame(second.get(), ActivityTracker.currentActivity.get());

    ActivityTracker.INSTANCE.onActivityDestroyed(second.get());
    assertNull(ActivityTracker.currentActivity);
  }
}
