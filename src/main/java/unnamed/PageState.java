package unnamed;

/**
 * The steps player's header state (PageListContent): compact shows "n of m", else the titled counter
 * with title; step above 0 adds the secondary button and makes the last page's button the last-step one.
 */
public final class PageState {
    public final boolean compact;
    public final int step;
    public final String title;

    public PageState(boolean compact, int step, String title) {
        this.compact = compact;
        this.step = step;
        this.title = title;
    }
}
