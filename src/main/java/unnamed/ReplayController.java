package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The local market of one replay: a TradingEngine that knows the replay's instrument and holds one
 * account (id: the session id) with the replay's start capital and settings, ending at the replay's
 * end time (registered as its expiry), and the replay's clock: it stands at its start and moves as HistoryCursor plays the bars.
 */
public final class ReplayController {
    public final ReplayConfig config;
    public final TradingEngine engine;
    public final String accountId;
    public long time;

    public ReplayController(ReplayConfig config) {
        this.config = config;
        Instrument instrument = config.instrument;
        this.engine = new TradingEngine(Collections.singletonMap(instrument.symbol, instrument), new IdGenerator(), true);
        this.accountId = config.sessionId;
        Account account = new Account(accountId, "", "", AppSection.REPLAY, config.startCapital, config.startCapital, config.settings, 1,
                config.startTime, 0);
        engine.accounts.put(accountId, new Book(account, config.endTime));
        // The account's end, where the engine's expireOrders cancels its orders and closes its positions at the last price.
        engine.expiries.put(accountId, config.endTime);
        engine.nextExpiry = config.endTime;
        this.time = config.startTime;
    }

    /** The replay's time. */
    public long now() {
        return time;
    }

    public boolean isFinished() {
        return now() >= config.endTime;
    }

    /**
     * What the account has working at a bar (HistoryCursor's lookup; the controller holds only the present, the
     * cursor's bar): its open orders, then its positions.
     */
    public OpenItems find(int bar) {
        Book book = engine.account(accountId);
        ArrayList items = new ArrayList(book.openOrders.values());
        items.addAll(book.positions.values());
        return new OpenItems(items);
    }
}
