package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;

/**
 * The base of MainActivity, the activity that hosts the composed screens. The platform Activity
 * gives what MainActivity calls (window, intent, content view and the lifecycle callbacks); it is the
 * lifecycle owner and the view model store owner MainActivity tags its view tree with. Its view
 * models are cleared when it is destroyed.
 */
public class HostActivity extends Activity implements ViewLifecycleOwner, cp6 {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore e() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
