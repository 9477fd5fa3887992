/*
 * Hosts the app's composed UI in a single activity. attachBaseContext applies a saved locale tag
 * on older SDKs. onCreate styles the system bars, routes the launch intent and builds the content
 * from the dependency graph in ColorTokens.koinApplication, while onNewIntent routes later intents
 * through the same PaperlyHelpers.routeIntent. onCreate also builds an OrientationSensorListener
 * from the display preferences and the decor view; onResume registers it and onPause unregisters
 * it. If the graph has not been started, onCreate logs an error and leaves both the content and
 * sensorListener unset.
 */
package live.paperly.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityStateHolder;
import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.ByteCodec;
import unnamed.Classes;
import unnamed.ColorTokens;
import unnamed.ComponentResolver;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.DependencyGraph;
import unnamed.Dispatcher3;
import unnamed.DisplayPreferences;
import unnamed.HostActivity;
import unnamed.JoinSeparator;
import unnamed.LayoutDefaults;
import unnamed.LifecycleHost;
import unnamed.UiHelpers;
import unnamed.LocalProviders;
import unnamed.Logger2;
import unnamed.OneShotHost;
import unnamed.OrientationSensorListener;
import unnamed.PaperlyHelpers;
import unnamed.SampleBuffer;
import unnamed.SavedStateHost;
import unnamed.SavedStateOwnerLookup;
import unnamed.SchemaRegistry;
import unnamed.SwitchTask;
import unnamed.SystemBarController;
import unnamed.SystemBarSetup;
import unnamed.SystemBars;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WindowStyleController;
import unnamed.WindowStyleControllerApi30;
import unnamed.WindowStyleControllerApi35;

public final class MainActivity extends HostActivity {
  public static final int NONE = 0;
  /**
   * Stays null when onCreate finds no dependency graph, which is why onPause and onResume check it
   * before use.
   */
  public OrientationSensorListener sensorListener;
  /**
   * Passed into LocalProviders as one of the hosts that the composed content is given.
   */
  public final ByteCodec lifecycleHost = new ByteCodec(this);
  public final ActivityStateHolder savedStateHost = new ActivityStateHolder(this);

  @Override
  public final void attachBaseContext(Context newBase) {
    newBase.getClass();
    // On SDK 33 and above the stored tag is not read here and the incoming context is passed on
    // unchanged.
    if (Build.VERSION.SDK_INT < 33) {
      SharedPreferences prefs = newBase.getSharedPreferences("paperly", 0);
      // A null tag means no override. For example, a tag of "fr-CA" makes Locale fr_CA the JVM
      // default and the locale of a new configuration context.
      String localeTag = prefs.getString("app.locale", null);
      if (localeTag != null) {
        Locale locale = Locale.forLanguageTag(localeTag);
        Locale.setDefault(locale);
        // Works on a copy of the current configuration, so the locale change lands only in the
        // context created from it.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        newBase = newBase.createConfigurationContext(configuration);
        newBase.getClass();
      }
    }
    // The base is either the original context or, when a tag was stored, the locale-wrapped one.
    super.attachBaseContext(newBase);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    JoinSeparator reducer = new JoinSeparator((byte) 20);
    BarStyle darkStyle = new BarStyle(reducer);
    JoinSeparator reducer2 = new JoinSeparator((byte) 20);
    BarStyle lightStyle = new BarStyle(reducer2);
    WindowStyleController previous = SystemBars.controller;
    Window window = getWindow();
    View view = window.getDecorView();
    view.getClass();
    // The controller is created once, chosen by SDK level (35 and up, 30 to 34, or below 30), and
    // cached in SystemBars.controller so that later onCreate calls reuse it.
    WindowStyleController current = SystemBars.controller;
    if (current == null) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
        current = new WindowStyleControllerApi35();
      } else if (sdk >= 30) {
        current = new WindowStyleControllerApi30();
      } else {
        current = new WindowStyleController();
      }
      SystemBars.controller = current;
    }
    SystemBarController controller = current;
    SystemBarSetup setup = new SystemBarSetup(
        controller,
        darkStyle,
        lightStyle,
        this,
        view);
    // Adds a hidden view that re-applies the bar styles, unless one is already attached.
    boolean attached = false;
    int index = 0;
    ViewGroup viewGroup = (ViewGroup) view;
    // Scans only the decor view's direct children, looking for a tag that is a
    // SystemBarController.
    while (true) {
      if (index >= viewGroup.getChildCount()) break;
      int index1 = index++;
      View child = viewGroup.getChildAt(index1);
      if (child == null) throw new IndexOutOfBoundsException();
      Object tag = child.getTag();
      boolean it = tag instanceof SystemBarController;
      if (it) {
        attached = true;
        break;
      }
    }
    if (!attached) {
      Context context = viewGroup.getContext();
      View probe = new ConfigChangeView(setup, context);
      // The tag is what the scan above matches, so a repeated onCreate on the same window does not
      // add a second probe.
      probe.setTag((Object) controller);
      probe.setVisibility(8);
      probe.setWillNotDraw(true);
      viewGroup.addView(probe);
    }
    // Applies the bar styles immediately, then applies the controller to the window, both before
    // super.onCreate.
    setup.run();
    Window window1 = getWindow();
    window1.getClass();
    controller.applyTo(window1);
    super.onCreate(savedInstanceState);
    // A non-null bundle means the activity is being recreated, so the launch intent is not routed
    // a second time.
    if (savedInstanceState == null) {
      PaperlyHelpers.routeIntent(this.getIntent());
    }
    Window window2 = this.getWindow();
    View decorView = window2.getDecorView();
    // This one chrome controller is shared by the sensor listener and by LocalProviders.
    SchemaRegistry chromeController = new SchemaRegistry(Objects.requireNonNull(decorView), (byte) 3);
    DependencyGraph koin = ColorTokens.koinApplication;
    if (koin != null) {
      // DisplayPreferences is resolved from the graph and wrapped in the SwitchTask that the
      // sensor listener receives.
      DisplayPreferences displayPreferences = (DisplayPreferences) ((ComponentResolver) koin.container.resolver).resolve(Classes.of(DisplayPreferences.class), null);
      SwitchTask flowCollector = new SwitchTask(displayPreferences, (byte) 7);
      OrientationSensorListener sensorListener = new OrientationSensorListener(this, flowCollector, chromeController);
      // Storing the listener here is what lets onResume and onPause register and unregister it.
      this.sensorListener = sensorListener;
      LifecycleHost lifecycleOwnerHost = new LifecycleHost(this);
      OneShotHost activityHost = new OneShotHost(this);
      SavedStateHost savedStateHost = new SavedStateHost(this, (byte) 3);
      LocalProviders host = new LocalProviders(
          chromeController,
          this.lifecycleHost,
          lifecycleOwnerHost,
          savedStateHost,
          activityHost,
          this.savedStateHost,
          4);
      AppContent content = new AppContent(host);
      Dispatcher3 composable = new Dispatcher3(1433972824, true, content);
      ViewGroup.LayoutParams layoutParams = LayoutDefaults.wrapContentParams;
      // Checks whether the content view's first child is already a ComposeHostView.
      View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView hostView;
      if (existing instanceof ComposeHostView) {
        hostView = (ComposeHostView) existing;
      } else {
        hostView = null;
      }
      // When a host view already exists, only its content is replaced. The method then returns,
      // skipping the owner tags and setContentView.
      if (hostView != null) {
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        return;
      }
      ComposeHostView newHostView = new ComposeHostView(this);
      newHostView.setParentCompositionContext(null);
      newHostView.setContent(composable);
      View rootView = getWindow().getDecorView();
      // Each view-tree owner tag is set on the decor view only when no owner is found, so the
      // composition can find this activity as its lifecycle, ViewModel store and saved-state
      // owner.
      if (UiHelpers.findLifecycleOwner(rootView) == null) {
        rootView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwnerLookup.find(rootView) == null) {
        rootView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwnerLookup.find(rootView) == null) {
        rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(newHostView, LayoutDefaults.wrapContentParams);
    }
    else {
      // Without the graph no content view is set, and sensorListener stays null.
      Logger2.error("KoinApplication has not been started");
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    // Replacing the stored intent makes later getIntent calls return this newest intent, not the
    // launch one.
    this.setIntent(intent);
    PaperlyHelpers.routeIntent(intent);
  }

  @Override
  public final void onPause() {
    OrientationSensorListener listener = this.sensorListener;
    if (listener != null) {
      SensorManager sensorManager = listener.sensorManager;
      // The listener's sensorManager may be null, in which case there is nothing to unregister.
      if (sensorManager != null) sensorManager.unregisterListener(listener);
    }
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    OrientationSensorListener listener = this.sensorListener;
    if (listener != null) {
      Sensor orientationSensor = listener.sensor;
      // Registration happens only when the listener holds a sensor. Stored samples are cleared
      // first, so readings from before the pause are not mixed with new ones.
      if (orientationSensor != null) {
        ((SampleBuffer) listener.store.samples).clear();
        SensorManager sensorManager = listener.sensorManager;
        if (sensorManager != null) sensorManager.registerListener(listener, orientationSensor, 2);
      }
    }
  }
}
