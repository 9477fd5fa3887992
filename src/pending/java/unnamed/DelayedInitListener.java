/*
 * Lifecycle listener that, when onReady fires, posts a qg1 task to the main looper's handler with
 * a delay, then passes itself to lifecycle.f.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedInitListener implements e31 {
    public final p73 lifecycle;

    public DelayedInitListener(EmojiCompatInitializer emojiCompatInitializer, p73 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onReady(m73 lifecycleOwner) {
        Handler mainHandler = wo0.a(Looper.getMainLooper());
        // postDelayed counts in milliseconds, so the task runs no sooner than half a second after
        // onReady.
        mainHandler.postDelayed(new qg1((byte) 0), 500);
        this.lifecycle.f(this);
    }
}
