package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of UiUtils.BottomNavBar: composes it again. Kind 7 is the row
 * content UiUtils.OrderBookTab hands the order book (the theme's colours, the formatter, the book and
 * the state): what it shows is in no file; InstrumentRows.u shows each level's own figures and doesn't compose it.
 */
public final class nb implements ny1 {
    public final BottomTab selected;
    public final zx1 onSelect;
    public final xx1 onReselect;
    public final qt3 modifier;
    public final int changed;
    private byte kind;

    public nb(BottomTab selected, zx1 onSelect, xx1 onReselect, qt3 modifier, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
        this.modifier = modifier;
        this.changed = changed;
    }

    public nb(ThemeColors colors, wt1 formatter, BookDepth book, InstrumentState state, byte kind) {
        this(null, null, null, null, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 7) {
            throw new IllegalStateException("nb kind 7: the order book row's first-commit body is in no file");
        }
        UiUtils.BottomNavBar(selected, onSelect, onReselect, modifier, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
