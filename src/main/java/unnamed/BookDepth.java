package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An order book as the instrument's order book tab shows it (pending UiUtils.OrderBookTab's b20:
 * bids, asks and their running quantity totals). No file holds it; the totals are the first
 * commit's ComposeUiHelper.cumulativeSums of each side, best level first.
 */
public final class BookDepth {
    public final List bids;
    public final List asks;
    public final ArrayList bidTotals;
    public final ArrayList askTotals;

    public BookDepth(OrderBook book) {
        this.bids = book.bids;
        this.asks = book.asks;
        this.bidTotals = ComposeUiHelper.cumulativeSums(book.bids);
        this.askTotals = ComposeUiHelper.cumulativeSums(book.asks);
    }
}
