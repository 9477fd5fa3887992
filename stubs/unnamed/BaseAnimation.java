package unnamed;

/**
 * Stand-in for Compose foundation's pager state under the name ScaleAnimation extends (j31 is the
 * name its saver reads): the current page as a state, so a composable that reads it runs again when
 * it changes, and the page count, which a subclass gives (getIntValue). Scrolling moves at once.
 */
public abstract class BaseAnimation extends j31 {
    private final Listener2 page;

    public BaseAnimation(float currentPageOffsetFraction, int currentPage) {
        super(currentPage, currentPageOffsetFraction, 0);
        this.page = new Listener2(currentPage);
    }

    /** The page count. */
    public abstract int getIntValue();

    public int currentPage() {
        return (Integer) page.getValue();
    }

    /** scrollToPage / animateScrollToPage: the page, kept within the pages. */
    public void scrollToPage(int target) {
        int last = Math.max(getIntValue() - 1, 0);
        currentPage = Math.max(0, Math.min(target, last));
        page.setValue(currentPage);
    }

    @Override
    public int k() {
        return currentPage();
    }

    @Override
    public int n() {
        return getIntValue();
    }
}
