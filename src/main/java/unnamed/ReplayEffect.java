package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The replay screen's launched effect (UiSupport.ReplayScreen, kind 27; no file held the class): while the screen is
 * shown it collects the view model's effects into the first commit's SwitchingCallback 17, which opens a submitted
 * finish's result (ReplayResult) on the nav controller.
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
        return viewModel.getChannel().collect(new SwitchingCallback(navController, (byte) 17), (Continuation) continuation);
    }
}
