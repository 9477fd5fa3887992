package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Content lambdas of UiUtils' bars, by kind. Kind 7 is BottomNavBar's: one selectable label per tab
 * (labels, in the bar's order); a tap on the selected tab calls onReselect, on another onSelect(tab).
 * Kind 13 is UiUtils.HoldingsSection's list (the state, the symbol, the actions and the
 * formatter): no file holds its body; in its plainest form each of the state's open orders in the symbol as a
 * text: side, type, quantity and its limit (else stop) price. The other kinds' creators are in pending files.
 */
public final class hd implements ny1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public hd(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            InstrumentState state = (InstrumentState) a;
            for (Object item : state.holdings) {
                Order order = (Order) item;
                FixedDecimal price = order.limitPrice != null ? order.limitPrice : order.stopPrice;
                LayoutNode.leaf((ComposerHandle) composer, nt3.a, order.side + " " + order.type + " " + FixedDecimal.formatValue(order.quantity)
                        + (price != null ? " " + ((wt1) d).c(state.precision(), price.value, true) : ""));
            }
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        BottomTab selected = (BottomTab) a;
        zx1 onSelect = (zx1) b;
        xx1 onReselect = (xx1) d;
        for (Map.Entry entry : ((Map<?, ?>) c).entrySet()) {
            BottomTab tab = (BottomTab) entry.getKey();
            xx1 onClick = () -> tab == selected ? onReselect.b() : onSelect.g(tab);
            q46.b((String) entry.getValue(), Selectable.selectable(nt3.a, tab == selected, true, null, onClick, 2), 0L, 0L,
                    0L, null, null, 0L, 0, false, 1, 0, null, (qz1) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
