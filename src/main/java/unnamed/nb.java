package unnamed;

/** The restart lambda of UiUtils.BottomNavBar: composes it again. */
public final class nb implements ny1 {
    public final lz3 selected;
    public final zx1 onSelect;
    public final xx1 onReselect;
    public final qt3 modifier;
    public final int changed;

    public nb(lz3 selected, zx1 onSelect, xx1 onReselect, qt3 modifier, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.BottomNavBar(selected, onSelect, onReselect, modifier, (qz1) composer, yd4.l(changed | 1));
        return xj6.a;
    }
}
