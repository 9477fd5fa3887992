package unnamed;

import android.app.Activity;

/**
 * The base of MainActivity, the activity that hosts the composed screens. The platform Activity
 * gives what MainActivity calls (window, intent, content view and the lifecycle callbacks).
 */
public class HostActivity extends Activity {
}
