/*
 * Forwards Android component callbacks and window-focus callbacks to one Host. A configuration
 * change is passed on unchanged. A low-memory or trim event clears the host's cache entries and
 * evicts the holder's LRU. A focus change is written into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class HostCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final Host host;

    public HostCallbacks(Host host) {
        this.host = host;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.host.applyConfiguration(newConfig);
    }

    @Override
    public void onLowMemory() {
        Host host = this.host;
        host.cache.entries.clear();
        StateHolder4 stateHolder4 = host.holder;
        // Eviction runs while holding the holder's monitor, so it is serialized with other code
        // that synchronizes on that holder.
        synchronized (stateHolder4) {
            stateHolder4.lru.evictAll();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Every trim level, whatever its value, triggers the same full clear as onLowMemory.
        Host host = this.host;
        host.cache.entries.clear();
        StateHolder4 stateHolder4 = host.holder;
        synchronized (stateHolder4) {
            stateHolder4.lru.evictAll();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The focus flag is boxed and set as the new state value.
        this.host.focus.state.setValue(Boolean.valueOf(hasFocus));
    }
}
