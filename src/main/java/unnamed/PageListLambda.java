package unnamed;

import java.util.List;

/** Kind 1 (PageListContent's pager key): a page's key is its item. */
public final class PageListLambda implements SuspendFunction {
    public final List pages;
    public final byte kind;

    public PageListLambda(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return pages.get(((Number) index).intValue());
    }
}
