package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Executors that task listeners run on: main posts to the main thread's looper. */
public final class DefaultExecutors {
    public static final Executor main = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private DefaultExecutors() {
    }
}
