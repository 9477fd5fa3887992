/*
 * Builds the process-wide services when the application starts. It creates a BackendClient from
 * client details (app version, OS release, device name), an HTTP client, local storage and a
 * no-backup file cache. It then sets up a default-network callback, activity tracking, the
 * dependency graph published in ColorTokens.koinApplication, five notification channels and
 * push-token work. appScope is a static coroutine scope in which push registration is launched.
 * The graph is started before PushRegistrar is resolved from it. Errors outside the Firebase block
 * are rethrown unchecked.
 */
package live.paperly.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;

import unnamed.ActivityTracker;
import unnamed.ApiEnvironment;
import unnamed.ApiHttpClient;
import unnamed.ApiHttpClientConfig;
import unnamed.AppSettings;
import unnamed.ArrayLists;
import unnamed.Checks;
import unnamed.Classes;
import unnamed.ClientInfo;
import unnamed.ObserverCoroutine;
import unnamed.ColorTokens;
import unnamed.ComponentResolver;
import unnamed.ComposeState;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DefaultExecutors;
import unnamed.DefaultValues2;
import unnamed.DependencyGraph;
import unnamed.EngineFactory;
import unnamed.FcmTokenStore;
import unnamed.FileEntry;
import unnamed.FileHost;
import unnamed.FirebaseAppRegistry;
import unnamed.FlowConverter;
import unnamed.HttpSetup;
import unnamed.LessonHolder;
import unnamed.ListUtils;
import unnamed.LocalStorage;
import unnamed.LocaleFactory;
import unnamed.ModuleSerializerProvider;
import unnamed.NetworkStatusCallback;
import unnamed.Objects2;
import unnamed.BackendClient;
import unnamed.PathSeparators;
import unnamed.PendingTask;
import unnamed.PushRegistrar;
import unnamed.PushRegistrationTask;
import unnamed.RuntimeSystemFactory;
import unnamed.SerializerFactory;
import unnamed.StartupLambda;
import unnamed.StateValue;
import unnamed.StatusCallback;
import unnamed.Texts;
import unnamed.TokenFetchRunnable;

public final class PaperlyApp extends Application {
  /**
   * Created once when the class is initialised and shared statically rather than tied to onCreate.
   */
  public static final AppSettings appScope = CoroutineUtils.create(FlowConverter.convert(Checks.get(), DefaultValues2.defaultStyle));
  /**
   * Null until onCreate assigns the client built there.
   */
  public BackendClient repository;

  @Override
  public final void onCreate() {
    try {
      super.onCreate();
      ApiEnvironment ktorHttpClient = ApiEnvironment.DEFAULT;
      // versionName can be null, in which case "0" is sent as the version.
      String string = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      if (string == null) {
        string = "0";
      }
      // For a RELEASE value of "X" this gives "Android X"; the next line joins manufacturer and
      // model with a single space.
      String paperlySystem = Texts.concat("Android ", Build.VERSION.RELEASE);
      String join = LocaleFactory.join(Build.MANUFACTURER, " ", Build.MODEL);
      RuntimeSystemFactory factory = new RuntimeSystemFactory((byte) 20);
      ModuleSerializerProvider modules = new ModuleSerializerProvider((byte) 7);
      ClientInfo info = new ClientInfo(string, paperlySystem, join, factory, modules, null);
      ktorHttpClient.getClass();
      HttpSetup instructions = new HttpSetup(ktorHttpClient, (byte) 15);
      Object companion = ApiHttpClient.COMPANION;
      ApiHttpClientConfig config = new ApiHttpClientConfig();
      // The engine is placed on the config first. HttpSetup then applies its instructions to the
      // same config before ApiHttpClient is built from it.
      config.engine = new EngineFactory((byte) 8);
      instructions.invoke(config);
      ApiHttpClient http = new ApiHttpClient(config);
      LocalStorage storage = new LocalStorage(this);
      // The cache directory "paperly-cache" lives under the no-backup files directory, which the
      // platform leaves out of backups.
      File cacheDir = getNoBackupFilesDir();
      String absolutePath = new File(cacheDir, "paperly-cache").getAbsolutePath();
      absolutePath.getClass();
      char separator = PathSeparators.separator;
      File file = new File(absolutePath);
      FileEntry playbackDataSource = new FileEntry(file);
      FileHost mediaResolver = new FileHost(playbackDataSource);
      BackendClient client = new BackendClient(ktorHttpClient, info, http, storage, mediaResolver);
      this.repository = client;
      // Starts ObserverCoroutine in the client's own scope, so it runs after onCreate returns.
      CoroutineLauncher.launch(client.scope, null, null, new ObserverCoroutine(client, null, (byte) 1), 3);
      BackendClient paperlyClient = this.repository;
      if (paperlyClient == null) {
        Objects2.check("data");
        throw null;
      }
      FileHost fileHost = paperlyClient.mainDispatcher;
      fileHost.getClass();
      ConnectivityManager systemService = getApplicationContext().getSystemService(ConnectivityManager.class);
      if (systemService != null) {
        NetworkStatusCallback networkCallback = new NetworkStatusCallback(fileHost, systemService);
        try {
          // A SecurityException here is ignored, so startup goes on without network callbacks.
          systemService.registerDefaultNetworkCallback(networkCallback);
        }
        catch (SecurityException ignored) {
        }
      }
      registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
      StartupLambda declaration = new StartupLambda(this, (byte) 0);
      LessonHolder context;
      // Holding ColorTokens.lock makes the check and the publish one step. A second start throws
      // ComposeState, and the graph is visible in ColorTokens.koinApplication before the
      // declaration runs and before start().
      synchronized (ColorTokens.lock) {
        context = new LessonHolder();
        if (ColorTokens.koinApplication != null) {
          throw new ComposeState("A Koin Application has already been started", (byte) 3);
        }
        ColorTokens.koinApplication = context.lessonCache;
        declaration.invoke(context);
        context.lessonCache.start();
      }
      DependencyGraph koinApp = context.lessonCache;
      NotificationManager nm = getSystemService(NotificationManager.class);
      if (nm != null) {
        // Five channel ids are created: alerts, orders, reminders, competitions and support.
        NotificationChannel[] channels = new NotificationChannel[5];
        String string2 = getString(R.string.push_channel_alerts);
        channels[0] = new NotificationChannel("alerts", string2, 4);
        String string3 = getString(R.string.push_channel_orders);
        channels[1] = new NotificationChannel("orders", string3, 4);
        String string4 = getString(R.string.push_channel_reminders);
        channels[2] = new NotificationChannel("reminders", string4, 3);
        String string5 = getString(R.string.push_channel_competition);
        channels[3] = new NotificationChannel("competitions", string5, 3);
        String string6 = getString(R.string.push_channel_support);
        channels[4] = new NotificationChannel("support", string6, 3);
        nm.createNotificationChannels(ArrayLists.listOf(channels));
        // Removes any channel whose id is the singular "competition", which is not among the five
        // created above.
        nm.deleteNotificationChannel("competition");
      }
      // Needs the graph started just above. The registration task is launched in appScope, so it
      // completes asynchronously.
      PushRegistrar registrar = (PushRegistrar) ((ComponentResolver) koinApp.container.resolver).resolve(Classes.of(PushRegistrar.class), null);
      CoroutineLauncher.launch(PaperlyApp.appScope, null, null, new PushRegistrationTask(registrar, null, (byte) 0), 3);
      StateValue tokenState = FcmTokenStore.tokenState;
      SharedPreferences prefs = getSharedPreferences("paperly", 0);
      // Seeds the token state with the stored "push.fcmToken" value, or null if none was saved,
      // before any fresh fetch reports.
      FcmTokenStore.tokenState.setValue(prefs.getString("push.fcmToken", null));
      try {
        FirebaseMessaging fm;
        synchronized (FirebaseMessaging.class) {
          fm = FirebaseMessaging.getInstance(FirebaseAppRegistry.getDefault());
        }
        PendingTask task;
        // When this check is true, the task is built from the IllegalStateException; otherwise
        // TokenFetchRunnable is posted to fm.g and the result arrives through tcs.task.
        if (fm.d.s()) {
          IllegalStateException illegalStateException = new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest.");
          task = ListUtils.forException(illegalStateException);
        }
        else {
          StatusCallback tcs = new StatusCallback();
          fm.g.execute(new TokenFetchRunnable(fm, tcs, (byte) 20));
          task = tcs.task;
        }
        StartupLambda lambda = new StartupLambda(this);
        SerializerFactory listener = new SerializerFactory(lambda, (byte) 10);
        // The success listener runs on DefaultExecutors.main and wraps a StartupLambda bound to
        // this application.
        task.addSuccessListener(DefaultExecutors.main, listener);
      }
      catch (Throwable ignored) {
      }
    }
    catch (Throwable error) {
      // getPackageInfo can throw the checked NameNotFoundException. Rethrowing unchecked lets
      // onCreate, which declares no checked exceptions, still let it escape.
      throw sneakyThrow(error);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
