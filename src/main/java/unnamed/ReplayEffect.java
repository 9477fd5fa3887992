package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The replay screen's launched effect (UiSupport.ReplayScreen, kind 27; no file held the class): it collects the view
 * model's effects while the screen is shown; a submitted finish (SessionFinished, as SwitchingCallback 17 reads it)
 * opens the session's result (ReplayResult) on the nav controller.
 */
public final class ReplayEffect implements Function2 {
    public final SessionViewModel viewModel;
    public final zy3 navController;
    public final byte kind;

    public ReplayEffect(SessionViewModel viewModel, zy3 navController, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + ": no file creates it");
        }
        return viewModel.getChannel().collect((effect, c) -> {
            if (effect instanceof SessionFinished) {
                navController.b(options -> xj6.a, new ReplayResult(((SessionFinished) effect).sessionId));
            }
            return xj6.a;
        }, (Continuation) continuation);
    }
}
