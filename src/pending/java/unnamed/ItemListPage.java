/*
 * Page type that hands its source and integer straight to BasePage.
 */
package unnamed;

public final class ItemListPage extends BasePage {
    public ItemListPage(PageSource pageSource, int i) {
        super(pageSource, i);
    }
}
