package unnamed;

import kotlin.Unit;

/**
 * The lesson quiz screen's navigation actions (BadgeScreens.showPageSelector), picked by kind: 0
 * back and 1 close the finished quiz; both leave the quiz for the screen below it.
 */
public final class ListenerSlot2 implements Supplier {
    public final zy3 navigation;
    public final byte kind;

    public ListenerSlot2(zy3 navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
