package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reference to a one-argument method of the accounts view model (Kotlin's function reference),
 * one class for the methods AccountScreens.renderAccountScreen binds, picked by kind: 1 select,
 * 2 setSlippage, 3 setAllowShort, 4 updateDraft, 5 onRenameChange, 6 setCommission (AccountActions reads
 * the rename handler as a SuspendFunction, the one-argument function under that name).
 */
public final class ViewModelSetter extends FunctionReferenceAdapter implements SuspendFunction {
    public final byte kind;

    public ViewModelSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        AccountViewModel viewModel = (AccountViewModel) this.receiver;
        switch (kind) {
            case 1:
                viewModel.select((String) value);
                break;
            case 2:
                viewModel.setSlippage((SlippageMode) value);
                break;
            case 3:
                viewModel.setAllowShort((Boolean) value);
                break;
            case 4:
                viewModel.updateDraft((Function1) value);
                break;
            case 5:
                viewModel.onRenameChange((String) value);
                break;
            case 6:
                viewModel.setCommission((CommissionPreset) value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
