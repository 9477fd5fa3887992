/*
 * Derives from a channel name a ChannelType, a symbol and an optional Timeframe, then builds a
 * per-key channel whose buffer settings depend on the type's ordinal. status starts at NONE and
 * cache starts empty.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ChannelKey {
    public final LinkedHashMap cache;
    public final tk5 channel;
    public final String name;
    public final ChannelType kind;
    public final String symbol;
    public final Timeframe market;
    public volatile int state;
    public ChannelStatus status;

    public ChannelKey(String str) {
        str.getClass();
        this.name = str;
        // 'tickers' and 'account' are matched whole before the four ax5.I tests run in the order
        // shown; a name passing none of them is OTHER.
        this.kind = str.equals("tickers") ? ChannelType.TICKERS : str.equals("account") ? ChannelType.ACCOUNT : ax5.I(str, "ticker:", false) ? ChannelType.TICKER : ax5.I(str, "book:", false) ? ChannelType.BOOK : ax5.I(str, "trades:", false) ? ChannelType.TRADES : ax5.I(str, "candles:", false) ? ChannelType.CANDLES : ChannelType.OTHER;
        String symbolPart = (String) xi0.o0(1, tw5.d0(str, new char[]{':'}));
        // When xi0.o0 yields null for position 1, symbol is the empty string rather than null.
        this.symbol = symbolPart == null ? "" : symbolPart;
        String timeframePart = (String) xi0.o0(2, tw5.d0(str, new char[]{':'}));
        Object next = null;
        // market is the first Timeframe entry whose code equals the part at position 2; with no
        // such part or no match it stays null.
        if (timeframePart != null) {
            Iterator it = Timeframe.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    if (((Timeframe) candidate).code.equals(timeframePart)) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.market = (Timeframe) next;
        this.status = ChannelStatus.NONE;
        this.cache = new LinkedHashMap();
        // Ordinals 0 to 2 share one setting, and 4 and 6 share another; the default calls tm1.b,
        // then throws NullPointerException if that returns.
        switch (this.kind.ordinal()) {
            case 0:
            case 1:
            case 2:
                this.channel = ip3.p(1, 0, BufferOverflow.DROP_OLDEST, 2);
                break;
            case 3:
                this.channel = ip3.o(0, 256, BufferOverflow.DROP_OLDEST);
                break;
            case 4:
                this.channel = ip3.o(1, 64, BufferOverflow.DROP_OLDEST);
                break;
            case 5:
                this.channel = ip3.p(0, 4096, null, 4);
                break;
            case 6:
                this.channel = ip3.o(1, 64, BufferOverflow.DROP_OLDEST);
                break;
            default:
                tm1.b();
                throw null;
        }
    }
}
