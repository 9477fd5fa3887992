package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "any" chip's click in the new-account form (kind 0): no preset, so the typed capital counts. */
public final class ClearPresetAction implements xx1 {
    public final AccountActions actions;
    public final byte kind;

    public ClearPresetAction(AccountActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Function1 change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, null, null, null, null, null, false, null, 253);
        actions.onUpdateDraft.g(change);
        return Unit.INSTANCE;
    }
}
