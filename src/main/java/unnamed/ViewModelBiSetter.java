package unnamed;

import kotlin.Unit;

/**
 * A reference to a two-argument method of the accounts view model (Kotlin's function reference):
 * kind 0 onCustomFeeChange(maker, taker), as AccountScreens.renderAccountScreen binds it.
 */
public final class ViewModelBiSetter extends FunctionReferenceAdapter implements ny1 {
    public final byte kind;

    public ViewModelBiSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object maker, Object taker) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        ((AccountViewModel) this.receiver).onCustomFeeChange((String) maker, (String) taker);
        return Unit.INSTANCE;
    }
}
