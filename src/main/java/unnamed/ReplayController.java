package unnamed;

import java.util.Collections;

/**
 * The local market of one replay: a TradingEngine that knows the replay's instrument and holds one
 * account (id: the session id) with the replay's start capital and settings, ending at the replay's
 * end time, and the replay's clock, which stands at its start.
 */
public final class ReplayController {
    public final ReplayConfig config;
    public final TradingEngine engine;
    public final String accountId;

    public ReplayController(ReplayConfig config) {
        this.config = config;
        Instrument instrument = config.instrument;
        this.engine = new TradingEngine(Collections.singletonMap(instrument.symbol, instrument), new IdGenerator(), true);
        this.accountId = config.sessionId;
        Account account = new Account(accountId, "", "", AppSection.REPLAY, config.startCapital, config.startCapital, config.settings, 1,
                config.startTime, 0);
        engine.accounts.put(accountId, new Book(account, config.endTime));
    }

    /** The replay's time. */
    public long now() {
        return config.startTime;
    }

    public boolean isFinished() {
        return now() >= config.endTime;
    }
}
