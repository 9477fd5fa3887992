package unnamed;

import kotlin.Unit;

/**
 * An instrument picked in the order ticket's picker (UiUtils2.showOrderTicket, kind 1; no file held it): the picker
 * hides, and the symbol goes to onPickInstrument.
 */
public final class TradeSelectionLambda implements zx1 {
    public final Callback onPickInstrument;
    public final ItemKey pickerVisible;
    public final ItemKey state;
    public final byte kind;

    public TradeSelectionLambda(Callback onPickInstrument, ItemKey pickerVisible, ItemKey state, byte kind) {
        this.onPickInstrument = onPickInstrument;
        this.pickerVisible = pickerVisible;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object symbol) {
        pickerVisible.setValue(false);
        onPickInstrument.invoke(symbol);
        return Unit.INSTANCE;
    }
}
