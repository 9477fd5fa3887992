package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The replay screen's two one-value references over SessionViewModel (UiSupport.ReplayScreen; no file held the class
 * nor SessionViewModel's selectTab/setSpeed): kind 0 selectTab, the tab being the mode (SessionMode: the state keeps no
 * other tab), switched as retry (LambdaDispatchTask 6) does; a tab already shown is kept (a switch would start another
 * replay). Kind 1 setSpeed: the play speed (SessionSettings, the first commit's ReplaySpeed), read by the play loop at
 * its next wait.
 */
public final class EnumActionAdapter extends FunctionReferenceAdapter implements SuspendFunction {
    public final byte kind;

    public EnumActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        MutableStateFlow stateFlow = viewModel.state;
        switch (kind) {
            case 0: {
                SessionMode tab = (SessionMode) value;
                if (((SessionUiState) stateFlow.getValue()).mode != tab) {
                    viewModel.switchMode(tab, tab == SessionMode.CHALLENGE ? ChallengeSource.INSTANCE : viewModel.modeState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionSettings speed = (SessionSettings) value;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, SessionUiState.copy((SessionUiState) current, null, false, null, null,
                        false, speed, null, null, null, false, null, false, null, null, 16351)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + ": no file creates it");
        }
    }
}
