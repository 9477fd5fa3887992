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
 * The app start's lambdas: the container's declarations, which screens reach through KoinScopes,
 * and the fetched push token's listener.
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

  @Test
  public void aFetchedTokenIsStoredAndPublishedByTheSuccessListener() {
    Application app = RuntimeEnvironment.getApplication();
    StatusCallback fetch = new StatusCallback();
    fetch.task.addSuccessListener(Runnable::run, new SerializerFactory(new StartupLambda(app), (byte) 10));
    fetch.setResult("fresh-token");
    assertEquals("fresh-token", app.getSharedPreferences("paperly", 0).getString("push.fcmToken", null));
    assertEquals("fresh-token", FcmTokenStore.tokenState.getValue());
  }

  @Test
  public void aScreenResolvesFromTheStartedContainer() {
    LessonHolder context = new LessonHolder();
    new StartupLambda(RuntimeEnvironment.getApplication(), (byte) 0).invoke(context);
    ColorTokens.koinApplication = context.lessonCache;
    // The screens' holder keeps the first container it gave out; other tests may have started one.
    ((zm0) KoinScopes.contextKey.defaultValue()).b = null;
    try {
      Object[] resolved = new Object[2];
      new qz1(new xu2()).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
        ComponentResolver scope = KoinScopes.current((Composer) composer);
        resolved[0] = scope.get(Classes.of(DisplayPreferences.class), null);
        resolved[1] = scope;
        return Unit.INSTANCE;
      });
      assertSame(context.lessonCache.container.resolver, resolved[1]);
      assertSame(context.lessonCache.container.resolver.resolve(Classes.of(DisplayPreferences.class), null), resolved[0]);
    } finally {
      ColorTokens.koinApplication = null;
    }
  }
}
