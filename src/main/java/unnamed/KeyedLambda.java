package unnamed;

import kotlin.Unit;

/** The order ticket's instrument picker shown (kind 25) or hidden (kind 24) (UiUtils2.showOrderTicket; no file held it). */
public final class KeyedLambda implements ResourceProvider {
    public final ItemKey visible;
    public final byte kind;

    public KeyedLambda(ItemKey visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 25);
        return Unit.INSTANCE;
    }
}
