package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A capital chip's click in the new-account form (kind 0): the draft takes the preset amount (whole units). */
public final class SelectPresetAction implements xx1 {
    public final byte kind;
    public final long amount;
    public final AccountActions actions;

    public SelectPresetAction(byte kind, long amount, AccountActions actions) {
        this.kind = kind;
        this.amount = amount;
        this.actions = actions;
    }

    @Override
    public Object b() {
        Function1 change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, amount, null, null, null, null, null, false, null, 253);
        actions.onUpdateDraft.g(change);
        return Unit.INSTANCE;
    }
}
