package unnamed;

/** What the steps player does when its pager goes to another page (PageCallback): the page is shown and marked reached. */
public interface PageActions {
    void goToPage(int page);
}
