/*
 * Queues work onto the Android main thread and runs a fw6 callback when run is invoked. post wraps
 * this runner and its argument in a bz1 and posts it to the main-looper Handler held in
 * mainHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {

    public static Handler mainHandler;

    public final fw6 callback;

    public volatile int state;
    public final AtomicBoolean running;
    public final AtomicBoolean pending;
    public final mt3 ticker;

    public MainThreadRunner(fw6 callback) {
        this.callback = callback;
        this.state = 1;
        this.running = new AtomicBoolean();
        this.pending = new AtomicBoolean();
        final byte b = 0;
        lt3 worker = new lt3(this, b);
        this.ticker = new mt3(this, worker);
    }

    public final void post(Object obj) {
        Handler handler2;
        // the main-thread handler is created lazily and shared by all instances
        synchronized (MainThreadRunner.class) {
            handler2 = mainHandler;
            if (handler2 == null) {
                handler2 = new Handler(Looper.getMainLooper());
                mainHandler = handler2;
            }
        }
        handler2.post(new bz1((byte) 2, this, obj, false));
    }

    @Override
    public final void run() {
        this.callback.a();
    }
}
