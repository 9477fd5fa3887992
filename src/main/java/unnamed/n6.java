package unnamed;

/**
 * The label of a tab in the instrument content's tab row (kind 13, UiUtils.DetailScreen's): the tab's
 * resource text (ins_tab_overview, ins_tab_book, ins_tab_trades). No file holds it.
 */
public final class n6 implements ny1 {
    public n6(byte kind) {
    }

    @Override
    public Object invoke(Object tab, Object composer) {
        int ordinal = ((InstrumentTab) tab).ordinal();
        LazyHolder text = ordinal == 0 ? gv5.H : ordinal == 1 ? gv5.G : gv5.I;
        return rb4.w((jw5) text.getValue(), (qz1) composer);
    }
}
