/*
 * Holds a volatile main-thread Handler slot and a lock object, and passes 6 to the ArgBinderKt
 * constructor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executors;

public final class AppExecutors extends ArgBinderKt {

    public volatile Handler mainThreadHandler;
    public final Object lock = new Object();

    public AppExecutors() {
        super((byte) 6);
        // The pool is created but not kept.
        Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }
}
