package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The new-account form's field handlers (AccountScreens.renderDetailRows), by kind: 0 name, 1 allow
 * short, 2 typed capital, 3 commission preset, 4 slippage. Each hands the draft's change to the
 * view model (onUpdateDraft); a change clears the draft's last error.
 */
public final class DraftFieldSetter implements zx1 {
    public final AccountActions actions;
    public final byte kind;

    public DraftFieldSetter(AccountActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        Function1 change;
        switch (kind) {
            case 0:
                change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, (String) value, null, null, null, null, null, null, false, null, 254);
                break;
            case 1:
                change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, null, null, null, null, null, (Boolean) value, null, 127);
                break;
            case 2:
                change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, (String) value, null, null, null, null, false, null, 251);
                break;
            case 3:
                change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, null, (CommissionPreset) value, null, null, null, false, null, 247);
                break;
            default:
                change = draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, null, null, null, null, (SlippageMode) value, false, null, 191);
                break;
        }
        actions.onUpdateDraft.g(change);
        return Unit.INSTANCE;
    }
}
