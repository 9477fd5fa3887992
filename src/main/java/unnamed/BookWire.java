package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/** v1/orderbook's answer as the API sends it (live.paperly.data.api.BookWire); BookWireSerializer reads and writes it. */
public final class BookWire {
    /** Element serializers BookWireSerializer reads: 1 and 2 the book sides, 4 the source time. */
    public static final OptionalValue[] serializers = {null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(PriceLevelSerializer.INSTANCE, (byte) 0)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(PriceLevelSerializer.INSTANCE, (byte) 0)),
            null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(Timestamp.Companion.serializer()))};
    public final String symbol;
    public final List bids;
    public final List asks;
    public final long ts;
    public final Timestamp src;

    /** Bit n of mask is set when element n was read; only symbol is required, absent sides are empty. */
    public BookWire(int mask, String symbol, List bids, List asks, long ts, Timestamp src) {
        if ((mask & 1) == 0) {
            wk4.I(mask, 1, BookWireSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        this.bids = (mask & 2) != 0 ? bids : Section.bidsDispatcher;
        this.asks = (mask & 4) != 0 ? asks : Section.bidsDispatcher;
        this.ts = (mask & 8) != 0 ? ts : 0L;
        this.src = (mask & 16) != 0 ? src : null;
    }

    /** The book of the symbol with its levels in the order the server sent them. */
    public final OrderBook toBook() {
        return new OrderBook(symbol, bids, asks, ts);
    }

    public static kotlinx.serialization.KSerializer<BookWire> serializer() {
        return (kotlinx.serialization.KSerializer<BookWire>) (Object) BookWireSerializer.INSTANCE;
    }
}
