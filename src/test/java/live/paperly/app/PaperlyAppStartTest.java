package live.paperly.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.Network;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.PaperlyServer;

import unnamed.AppContentTest;
import unnamed.AppPreferences;
import unnamed.Classes;
import unnamed.ColorTokens;
import unnamed.ComponentResolver;
import unnamed.ComposeState;
import unnamed.Currency;
import unnamed.DisplayPreferences;
import unnamed.FcmTokenStore;
import unnamed.PushRegistrar;
import unnamed.Registration;

/** Android starts PaperlyApp (the manifest names it): channels, container, stored settings, the network callback, push token and its registration. */
@RunWith(RobolectricTestRunner.class)
public class PaperlyAppStartTest {
  // The app's client signs in at start, against the API stand-in (it sets paperly.api.base).
  @BeforeClass
  public static void startServer() {
    PaperlyServer.start();
  }

  // The container is process-wide and Robolectric keeps statics between tests.
  @After
  public void forgetContainer() {
    AppContentTest.endApp();
    ColorTokens.koinApplication = null;
  }

  @Test
  public void startCreatesChannelsStartsContainerOnceAndPublishesStoredToken() {
    PaperlyApp app = (PaperlyApp) RuntimeEnvironment.getApplication();
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    assertEquals(4, notifications.getNotificationChannel("alerts").getImportance());
    assertEquals(4, notifications.getNotificationChannel("orders").getImportance());
    assertEquals(3, notifications.getNotificationChannel("reminders").getImportance());
    assertEquals(3, notifications.getNotificationChannel("competitions").getImportance());
    assertEquals(3, notifications.getNotificationChannel("support").getImportance());

    ComponentResolver scope = ColorTokens.koinApplication.container.resolver;
    assertNotNull(scope.resolve(Classes.of(PushRegistrar.class), null));
    assertNotNull(scope.resolve(Classes.of(DisplayPreferences.class), null));
    try {
      app.onCreate();
      fail();
    } catch (ComposeState expected) {
    }

    notifications.createNotificationChannel(new NotificationChannel("competition", "old", 3));
    app.getSharedPreferences("paperly", 0).edit().putString("push.fcmToken", "stored-token").putString("prefs.displayCurrency", "EUR").commit();
    ColorTokens.koinApplication = null;
    app.onCreate();
    assertNull(notifications.getNotificationChannel("competition"));
    assertEquals("stored-token", FcmTokenStore.tokenState.getValue());
    // The display preferences a settings tap stored are read back at the next start.
    DisplayPreferences prefs = (DisplayPreferences) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(DisplayPreferences.class), null);
    assertEquals(Currency.EUR, ((AppPreferences) prefs.settingsState.getValue()).displayCurrency);
  }

  // The start registers the client's default-network callback: the client goes offline and online with the device.
  @Test
  public void theStartedAppFollowsTheDefaultNetwork() {
    PaperlyApp app = (PaperlyApp) RuntimeEnvironment.getApplication();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    Network network = connectivity.getActiveNetwork();
    shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
    assertEquals(Boolean.FALSE, app.repository.mainDispatcher.isOnline.getValue());
    shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
    assertEquals(Boolean.TRUE, app.repository.mainDispatcher.isOnline.getValue());
  }

  @Test
  public void theStartedAppRegistersAFreshPushTokenForTheSignedInUser() throws InterruptedException {
    PaperlyApp app = (PaperlyApp) RuntimeEnvironment.getApplication();
    PushRegistrar registrar = (PushRegistrar) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(PushRegistrar.class), null);
    // The fetched token's listener runs on the main looper; the registrar sends it once signed in.
    for (long until = System.currentTimeMillis() + 10_000; registrar.getResultFlow().getValue() == null && System.currentTimeMillis() < until; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    Registration registered = registrar.getResultFlow().getValue();
    assertEquals(app.repository.sessionManager.getUserIdFlow().getValue(), registered.name);
    assertEquals(FcmTokenStore.tokenState.getValue(), registered.token);
    // FcmTokenStore kept it for the next start (which the test above checks).
    assertEquals(registered.token, app.getSharedPreferences("paperly", 0).getString("push.fcmToken", null));
  }

  // A registration the server answers 503 is sent again after the registrar's first wait (5 s); one answered 400 is not.
  @Test
  public void aRegistrationAnswered503IsSentAgainAnd400IsNot() throws Exception {
    PaperlyApp app = (PaperlyApp) RuntimeEnvironment.getApplication();
    PushRegistrar registrar = (PushRegistrar) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(PushRegistrar.class), null);
    waitFor(() -> registrar.getResultFlow().getValue() != null, 10_000);
    // Signed in, the app's requests go to a server that answers a new token's registration by the token. The registrars of
    // the apps that earlier tests started follow the token too: the tries are counted by token and user (the bearer).
    Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    HttpServer devices = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    devices.createContext("/v1/me/devices", exchange -> {
      String token = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("busy") ? "busy" : "bad";
      hits.computeIfAbsent(token + " " + exchange.getRequestHeaders().getFirst("Authorization"), key -> new AtomicInteger()).incrementAndGet();
      exchange.sendResponseHeaders(token.equals("busy") ? 503 : 400, -1);
      exchange.close();
    });
    devices.start();
    String base = System.getProperty(PaperlyServer.BASE_PROPERTY);
    System.setProperty(PaperlyServer.BASE_PROPERTY, "http://127.0.0.1:" + devices.getAddress().getPort());
    try {
      // The client itself tries a 503 three times (RetrySettingsTest); a fourth try is the registrar's.
      FcmTokenStore.store(app, "busy");
      waitFor(() -> hits.entrySet().stream().anyMatch(e -> e.getKey().startsWith("busy") && e.getValue().get() >= 4), 20_000);
      FcmTokenStore.store(app, "bad");
      waitFor(() -> hits.keySet().stream().anyMatch(key -> key.startsWith("bad")), 10_000);
      Thread.sleep(6_000);
      hits.forEach((key, tries) -> {
        if (key.startsWith("bad")) assertEquals(key, 1, tries.get());
      });
    } finally {
      System.setProperty(PaperlyServer.BASE_PROPERTY, base);
      devices.stop(0);
    }
  }

  private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
    for (long until = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < until; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertTrue(done.getAsBoolean());
  }
}
