package unnamed;

/**
 * Stand-in for Compose foundation's pager state under the name the files use: the current page (k),
 * how far the pages are scrolled from it as a fraction of a page (l) and the page count (n).
 */
public class j31 {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final int pageCount;

    public j31(int currentPage, float currentPageOffsetFraction, int pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int k() {
        return currentPage;
    }

    public float l() {
        return currentPageOffsetFraction;
    }

    public int n() {
        return pageCount;
    }
}
