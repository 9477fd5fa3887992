package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 4 (PageListContent's primary button): before the last page, the pager goes to the next page and
 * the actions hear of it; on the last page, the steps are finished.
 */
public final class PageCallback implements Supplier {
    public final ScaleAnimation pager;
    public final List pages;
    public final PageActions actions;
    public final StepCallbacks owner;
    public final byte kind;

    public PageCallback(ScaleAnimation pager, List pages, PageActions actions, StepCallbacks owner, byte kind) {
        this.pager = pager;
        this.pages = pages;
        this.actions = actions;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int page = pager.currentPage();
        if (page < pages.size() - 1) {
            pager.scrollToPage(page + 1);
            actions.goToPage(page + 1);
            return Unit.INSTANCE;
        }
        return owner.onFinish.b();
    }
}
