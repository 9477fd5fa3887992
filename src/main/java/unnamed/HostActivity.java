package unnamed;

import android.app.Activity;

/**
 * The base of MainActivity, the activity that hosts the composed screens. The platform Activity
 * gives what MainActivity calls (window, intent, content view and the lifecycle callbacks); it is the
 * lifecycle owner MainActivity tags its view tree with.
 */
public class HostActivity extends Activity implements ViewLifecycleOwner {
}
