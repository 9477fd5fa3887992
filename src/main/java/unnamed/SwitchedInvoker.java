package unnamed;

import kotlin.Unit;

/**
 * Two-argument callback that renders one of two account views, chosen by kind.
 * Kind 3, AccountScreens.renderAvatar's restart, and kind 2, the new-account form's custom fee change
 * (maker and taker texts to the draft), are written: no file holds their constructors.
 */
public final class SwitchedInvoker implements ny1
{
    public final byte kind;
    public final AccountState scope;
    public final AccountActions content;
    public final int flags;
    public final AccountCardUi account;
    
    public SwitchedInvoker(final AccountState accountState, final AccountActions accountActions, final int flags, final byte kind) {
        this.kind = kind;
        this.scope = accountState;
        this.content = accountActions;
        this.flags = flags;
        this.account = null;
    }

    public SwitchedInvoker(final AccountActions accountActions, final byte kind) {
        this.kind = kind;
        this.scope = null;
        this.content = accountActions;
        this.flags = 0;
        this.account = null;
    }

    public SwitchedInvoker(final AccountCardUi account, final int flags, final byte kind) {
        this.kind = kind;
        this.scope = null;
        this.content = null;
        this.flags = flags;
        this.account = account;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final AccountActions content = this.content;
        final AccountState scope = this.scope;
        if (kind == 2) {
            // The new-account form's custom fee change (AccountScreens.renderDetailRows): the maker and taker texts go to the draft.
            final String maker = (String) o;
            final String taker = (String) o2;
            content.onUpdateDraft.g((kotlin.jvm.functions.Function1) draft -> NewAccountDraft.copy((NewAccountDraft) draft, null, null, null, null, maker, taker, null, false, null, 207));
            return unit;
        }
        final qz1 composer = (qz1)o;
        ((Integer)o2).getClass();
        // kind 0 renders the status message. Every other kind, 1 included, renders the panel.
        switch (kind) {
            default: {
                // The low bit of flags is forced on before it is passed through mixBits.
                AccountScreens.renderPanel(scope, content, composer, IntProvider.mixBits(flags | 0x1));
                return unit;
            }
            case 1: {
                AccountScreens.renderPanel(scope, content, composer, IntProvider.mixBits(flags | 0x1));
                return unit;
            }
            case 3: {
                AccountScreens.renderAvatar(this.account, composer, IntProvider.mixBits(flags | 0x1));
                return unit;
            }
            case 0: {
                AccountScreens.renderStatusMessage(scope, content, composer, IntProvider.mixBits(flags | 0x1));
                return unit;
            }
        }
    }
}
