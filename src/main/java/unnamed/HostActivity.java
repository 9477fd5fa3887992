package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelStore;

/**
 * The base of MainActivity, the activity that hosts the composed screens. The platform Activity
 * gives what MainActivity calls (window, intent, content view and the lifecycle callbacks); it is the
 * lifecycle owner and the view model store owner MainActivity tags its view tree with. Its view
 * models are cleared when it is destroyed. As the library's component activity does, it keeps a
 * lifecycle that follows its own, and owns the back dispatcher (OnBackPressedHelper, fed by the
 * window's back dispatcher too from API 33): a back press goes to the dispatcher's enabled callbacks,
 * and finishes the activity when none takes it.
 */
public class HostActivity extends Activity implements ViewLifecycleOwner, cp6, Stateful {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedHelper onBackPressedDispatcher = new OnBackPressedHelper(() -> super.onBackPressed());

    @Override
    public ViewModelStore e() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public OnBackPressedHelper getState() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.registerWithDispatcher(getOnBackInvokedDispatcher());
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.getDispatcherHolder().context.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
