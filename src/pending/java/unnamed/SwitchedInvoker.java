package unnamed;

/**
 * Two-argument callback that renders one of two account views, chosen by kind.
 */
public final class SwitchedInvoker implements ny1
{
    public final byte kind;
    public final AccountState scope;
    public final AccountActions content;
    public final int flags;
    
    public SwitchedInvoker(final AccountState accountState, final AccountActions accountActions, final int flags, final byte kind) {
        this.kind = kind;
        this.scope = accountState;
        this.content = accountActions;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final xj6 unit = xj6.a;
        final int flags = this.flags;
        final AccountActions content = this.content;
        final AccountState scope = this.scope;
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
            case 0: {
                AccountScreens.renderStatusMessage(scope, content, composer, IntProvider.mixBits(flags | 0x1));
                return unit;
            }
        }
    }
}
