/*
 * Pairs a Registry with a Looper. MAIN_THREAD is built once at class load from a kind-15 Registry
 * and the process main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
   public static final MainLooperHolder MAIN_THREAD;
   public final Registry executor;
   public final Looper looper;

   public MainLooperHolder(Registry executor, Looper looper) {
      this.executor = executor;
      this.looper = looper;
   }

   static {
      Registry registry = new Registry((byte)15);
      Looper mainLooper = Looper.getMainLooper();
      MAIN_THREAD = new MainLooperHolder(registry, mainLooper);
   }
}
