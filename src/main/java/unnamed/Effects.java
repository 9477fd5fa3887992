package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The effect calls of Encoder.FeedbackScreen (no file holds them): rememberCoroutineScope and LaunchedEffect. */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope createScope(qz1 composer) {
        return UiUtils.rememberScope(composer);
    }

    /** LaunchedEffect(key) { effect() }: effect is a suspend function of no arguments. */
    public static void launched(Object key, Callback1 effect, qz1 composer) {
        ComposerHandle.launchedEffect((Callback2) (scope, continuation) -> effect.invoke(continuation), composer, key);
    }
}
