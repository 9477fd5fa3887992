package unnamed;

/**
 * A reference to a one-argument method of the onboarding's view model (the graph's destinations 4-10; no file holds
 * the class), picked by kind: 20 onEmailInput, 21 selectGoal, 22 selectExperience, 23 toggleMarket, 24 setCapital,
 * 25 selectReminder.
 */
public final class FunctionAdapter extends FunctionReferenceAdapter implements SuspendFunction {
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        SignInViewModel viewModel = (SignInViewModel) receiver;
        switch (kind) {
            case 20:
                viewModel.onEmailInput((String) value);
                break;
            case 21:
                viewModel.selectGoal((LearningMode) value);
                break;
            case 22:
                viewModel.selectExperience((Experience) value);
                break;
            case 23:
                viewModel.toggleMarket((Market) value);
                break;
            case 24:
                viewModel.setCapital((Long) value);
                break;
            default:
                viewModel.selectReminder((ReminderTime) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
