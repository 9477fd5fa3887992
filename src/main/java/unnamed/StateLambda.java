package unnamed;

/**
 * Lambdas over a screen state: the chart line drag's feedback (kind 12, over the instrument screen's state:
 * no file shows what it does); the chart header's type menu opening (kind 9) and closing (kind 10), over its
 * expanded state. Kinds 0-2 are the onboarding's (the graph's destinations 4 and 10, over its view model and
 * navigation; no file holds their bodies): 0 the welcome's sign-in sheet, 1 Google's sign-in, 2 the reminder
 * declined, which ends the onboarding and opens Home in its place (StateMutator kind 8).
 */
public final class StateLambda implements Callback1, Supplier {
    public final StateValue state;
    public final SignInViewModel viewModel;
    public final zy3 nav;
    public final byte kind;

    public StateLambda(StateValue state, byte kind) {
        this(state, null, null, kind);
    }

    public StateLambda(SignInViewModel viewModel, zy3 nav, byte kind) {
        this(null, viewModel, nav, kind);
    }

    private StateLambda(StateValue state, SignInViewModel viewModel, zy3 nav, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                viewModel.openSignIn();
                break;
            case 1:
                viewModel.signInWithGoogle();
                break;
            case 2:
                viewModel.finish(false);
                nav.b(new StateMutator((byte) 8), HomeDestination.INSTANCE);
                break;
            default:
                ((MutableStateValue) state).setValue(kind == 9);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object feedback) {
        throw new IllegalStateException("kind " + kind + ": no file shows its action");
    }
}
