package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new push token is kept in the preferences and published; a null one is refused untouched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmTokenStoreTest {
  @Test
  public void storeKeepsAndPublishesTheTokenAndRefusesNull() {
    Application app = RuntimeEnvironment.getApplication();
    FcmTokenStore.store(app, "token-1");
    assertEquals("token-1", app.getSharedPreferences("paperly", 0).getString("push.fcmToken", null));
    assertEquals("token-1", FcmTokenStore.tokenState.getValue());

    app.getSharedPreferences("paperly", 0).edit().clear().commit();
    try {
      FcmTokenStore.store(app, null);
      fail();
    } catch (NullPointerException expected) {
    }
    assertNull(app.getSharedPreferences("paperly", 0).getString("push.fcmToken", null));
    assertEquals("token-1", FcmTokenStore.tokenState.getValue());
  }
}
