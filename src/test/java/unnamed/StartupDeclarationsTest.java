package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app start's container declarations: the display preferences, one instance read from the app's store.
 * (The fetched push token's listener: PaperlyAppStartTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupDeclarationsTest {
  @Test
  public void declaredDisplayPreferencesIsOneInstanceReadFromTheAppStore() {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("paperly", 0).edit().putString("prefs.displayCurrency", "EUR").commit();
    LessonHolder context = new LessonHolder();
    new StartupLambda(app, (byte) 0).invoke(context);

    ComponentResolver scope = context.lessonCache.container.resolver;
    DisplayPreferences preferences = (DisplayPreferences) scope.resolve(Classes.of(DisplayPreferences.class), null);
    assertSame(preferences, scope.resolve(Classes.of(DisplayPreferences.class), null));
    assertEquals(Currency.EUR, ((AppPreferences) preferences.settingsState.getValue()).displayCurrency);
  }
}
