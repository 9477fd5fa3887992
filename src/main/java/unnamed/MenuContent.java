package unnamed;

import kotlin.Unit;

/**
 * The slippage chip's menu items (AccountScreens.renderToggle, kind 4): one item a mode, with its
 * label; a tap picks the mode and closes the menu.
 */
public final class MenuContent implements ny1 {
    public final zx1 onChange;
    public final SlippageMode current;
    public final PeColors colors;
    public final hx3 menuState;
    public final byte kind;

    public MenuContent(zx1 onChange, SlippageMode current, PeColors colors, hx3 menuState, byte kind) {
        this.onChange = onChange;
        this.current = current;
        this.colors = colors;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (SlippageMode mode : SlippageMode.values()) {
            String label = AccountScreens.toggleLabel(mode, (qz1) composer);
            LayoutNode.leaf((ComposerHandle) composer, z01.T(nt3.a, mode == current, true, null, (xx1) () -> {
                onChange.g(mode);
                menuState.setValue(false);
                return Unit.INSTANCE;
            }, 0), label);
        }
        return Unit.INSTANCE;
    }
}
