/*
 * Suspend lambda that resets an ItemKey state when it runs. The constructor's argument order picks
 * one of two variants, stored in kind. Variant 0 writes Boolean.FALSE unless flag is true. Variant
 * 1 sets a non-null value to null. invoke builds a fresh copy through create and runs it at once
 * with Unit. Neither variant has a suspension point, so the whole reset finishes inside invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearStateAction extends SuspendLambdaBase implements Function2 {

    /**
     * 0 when built with (flag, state, completion), 1 when built with (state, flag, completion).
     * Every later branch reads only this field, so swapping the constructor's argument order
     * switches the behaviour.
     */
    public final byte kind;

    public final ItemKey state;

    public final boolean flag;

    public ClearStateAction(boolean flag, ItemKey state, Continuation completion) {
        super(2, completion);
        kind = 0;

        this.flag = flag;
        this.state = state;

    }

    public ClearStateAction(ItemKey state, boolean flag, Continuation completion) {
        super(2, completion);
        kind = 1;

        this.state = state;
        this.flag = flag;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;

        // Both branches are identical because create carries kind over to the copy, and the copy's
        // invokeSuspend then chooses the variant. The scope argument is passed to create, which
        // ignores it.
        switch (kind) {
            case 0: {
                ((ClearStateAction) this.create(completion, scope)).invokeSuspend(unit);

                return unit;
            }

            default: {
                ((ClearStateAction) this.create(completion, scope)).invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each branch calls the constructor with the same argument order as the original, so the
        // copy keeps this instance's kind.
        switch (kind) {
            case 0: {
                return new ClearStateAction(this.flag, this.state, completion);
            }

            default: {
                return new ClearStateAction(this.state, this.flag, completion);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemKey state = this.state;
        switch (kind) {
            case 0: {
                AppUtilsKt.throwIfFailed(result);
                // With flag true, variant 0 leaves the state untouched; only a false flag forces
                // the value to FALSE.
                if (!this.flag) {
                    state.setValue(Boolean.FALSE);
                }

                return unit;
            }
            default: {
                AppUtilsKt.throwIfFailed(result);
                // Skips the write when the value is already null, so an empty state gets no
                // setValue call.
                if (state.getValue() != null) {
                    state.setValue(null);
                }

                return unit;
            }
        }
    }

}
