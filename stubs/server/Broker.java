package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongSupplier;

/**
 * Paper-trading accounts of the API server stand-in (stubs/server, see PaperlyServer). Each account
 * starts with its capital in cash; market orders fill at the market's price, limit and stop orders
 * wait until the price crosses them, and every fill moves cash, the position, the round trip and the
 * ledger (a short's notional moves from the cash into its collateral, as the app's TradingEngine keeps it). Positions, fills, trips, the ledger, the CSV export and the mistakes review are read
 * from those records. Orders, trips and ledger entries are kept as their wire objects.
 */
final class Broker {
    static final double DEFAULT_COMMISSION = 0.001;
    /** As the app's accounts screen (StateMachineAction kind 7) allows: fewer than 10 open accounts before another is created. */
    static final int ACCOUNT_LIMIT = 10;

    static final class Account {
        String id;
        String userId;
        String name;
        String type;
        double startCapital;
        double cash;
        int season = 1;
        long seasonStartedAt;
        long createdAt;
        Json.Obj settings = Json.obj();
        long seq;
        final Map<String, double[]> positions = new LinkedHashMap<>(); // symbol -> [qty (signed), avg, realized, openedAt]
        final List<Json.Obj> orders = new ArrayList<>();
        final List<Json.Obj> fills = new ArrayList<>();
        final List<Json.Obj> trips = new ArrayList<>();
        final List<Json.Obj> ledger = new ArrayList<>();
        final Map<Long, Double> dayStartEquity = new HashMap<>();
    }

    private final Market market;
    private final LongSupplier clock;
    final Map<String, Account> accounts = new LinkedHashMap<>();

    /** Told of each order that fills completely (the server keeps a notification of it). */
    java.util.function.BiConsumer<Account, Json.Obj> onFilled = (a, o) -> { };

    Broker(Market market, LongSupplier clock) {
        this.market = market;
        this.clock = clock;
    }

    static String newId(String prefix) {
        return prefix + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    // ---- accounts -------------------------------------------------------------------------

    List<Account> accountsOf(String userId) {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (a.userId.equals(userId)) out.add(a);
        return out;
    }

    Account open(String userId, Json.Obj req) {
        return open(userId, req, null);
    }

    /** Opens an account; an unnamed strategy is named in the user's [locale] (see below). */
    Account open(String userId, Json.Obj req, String locale) {
        String type = req.str("type") == null ? "STRATEGY" : req.str("type").toUpperCase();
        List<Account> mine = accountsOf(userId);
        // As the app's TradingAccountRepository.createStrategy titles an unnamed one: numbered past the user's strategies.
        long strategies = mine.stream().filter(x -> "STRATEGY".equals(x.type)).count();
        mine.removeIf(a -> !countsTowardsLimit(a.type));
        if ("MAIN".equals(type)) {
            for (Account a : mine) if ("MAIN".equals(a.type)) throw new ApiError(409, "MAIN_ACCOUNT_EXISTS", "A main account exists");
        }
        if (countsTowardsLimit(type) && mine.size() >= ACCOUNT_LIMIT) throw new ApiError(409, "ACCOUNT_LIMIT", "Up to " + ACCOUNT_LIMIT + " accounts");
        Double capital = req.num("startCapital");
        if (capital == null) capital = 10_000.0;
        if (capital <= 0) throw new ApiError(400, "BAD_REQUEST", "startCapital must be positive");
        Account a = new Account();
        a.id = newId("acc");
        a.userId = userId;
        a.name = req.str("name") != null ? req.str("name") : "STRATEGY".equals(type)
            ? (locale != null && locale.toLowerCase(java.util.Locale.ROOT).startsWith("ru") ? "Стратегия " : "Strategy ") + (strategies + 1)
            : mine.isEmpty() ? "Main" : "Account " + (mine.size() + 1);
        a.type = type;
        a.startCapital = capital;
        a.createdAt = a.seasonStartedAt = clock.getAsLong();
        // The client leaves out the defaults of its settings (shorts allowed, REALISTIC slippage); the app's
        // TradingAccountRepository seeds its main account with shorts allowed too.
        a.settings.with("allowShort", true);
        if (req.obj("settings") != null) a.settings.putAll(req.obj("settings"));
        accounts.put(a.id, a);
        a.cash = 0;
        credit(a, "DEPOSIT", capital, null, null, "Starting capital");
        return a;
    }

    /** Renames an account, changes its settings, or sets its starting capital while nothing was traded on it. */
    Account edit(Account a, Json.Obj req) {
        if (req.str("name") != null) a.name = req.str("name");
        if (req.obj("settings") != null) a.settings.with("allowShort", true).putAll(req.obj("settings"));
        Double capital = req.num("startCapital");
        if (capital != null && capital <= 0) throw new ApiError(400, "BAD_REQUEST", "startCapital must be positive");
        if (capital != null && a.fills.isEmpty() && a.positions.isEmpty() && a.cash == a.startCapital) {
            // Its starting deposit is made again at the new capital, so its ledger (and equity history) starts there.
            a.ledger.clear();
            a.cash = 0;
            credit(a, "DEPOSIT", capital, null, null, "Starting capital");
            a.startCapital = capital;
        }
        return a;
    }

    Account owned(String userId, String id) {
        Account a = accounts.get(id);
        if (a == null || !a.userId.equals(userId)) throw new ApiError(404, "ACCOUNT_NOT_FOUND", "No such account");
        match(a);
        return a;
    }

    void reset(Account a) {
        for (Json.Obj o : a.orders) if (isWorking(o)) o.with("status", "CANCELLED").with("updatedAt", clock.getAsLong());
        a.positions.clear();
        a.season++;
        a.seasonStartedAt = clock.getAsLong();
        a.dayStartEquity.clear();
        credit(a, "RESET", a.startCapital - a.cash, null, null, "Season " + a.season);
    }

    private void credit(Account a, String type, double amount, String symbol, String ref, String note) {
        amount = Double.parseDouble(Json.dec(amount)); // the cash moves by the entry's own 8 decimals, so the ledger sums to it
        a.cash += amount;
        a.ledger.add(Json.obj().with("id", newId("led")).with("type", type).with("amount", amount).with("symbol", symbol)
            .with("ref_id", ref).with("note", note).with("created_at", clock.getAsLong()).with("balance_after", a.cash)
            .with("seq", ++a.seq).with("season", a.season));
    }

    double equity(Account a) {
        double eq = a.cash;
        for (Map.Entry<String, double[]> p : a.positions.entrySet()) eq += value(p.getValue(), market.price(p.getKey()));
        return eq;
    }

    /** A position's worth at a price, as the app's PositionInfo.marketValue: a long's quantity at it, a short's collateral (its entry notional) plus its P&L. */
    static double value(double[] p, double mark) {
        return p[0] < 0 ? -p[0] * p[1] + p[0] * (mark - p[1]) : p[0] * mark;
    }

    Json.Obj accountJson(Account a) {
        return Json.obj().with("id", a.id).with("userId", a.userId).with("name", a.name).with("type", a.type)
            .with("startCapital", a.startCapital).with("cash", a.cash).with("season", a.season)
            .with("createdAt", a.createdAt).with("settings", settingsJson(a));
    }

    /** The settings as the client reads them: shorts are allowed only when set (an account opened here sets them; a tournament's has its rules' none). */
    private static Json.Obj settingsJson(Account a) {
        Json.Obj settings = Json.obj().with("allowShort", false);
        settings.putAll(a.settings);
        return settings;
    }

    /** Whether an account of a type is one of the user's up to ACCOUNT_LIMIT: main and strategy accounts, as the app's AccountInfo defaults it. */
    static boolean countsTowardsLimit(String type) {
        return "MAIN".equals(type) || "STRATEGY".equals(type);
    }

    Json.Obj info(Account a) {
        return Json.obj().with("account", accountJson(a)).with("equity", equity(a)).with("seasonStartedAt", a.seasonStartedAt)
            .with("countsTowardsLimit", countsTowardsLimit(a.type));
    }

    Json.Obj summary(Account a) {
        long now = clock.getAsLong();
        double equity = equity(a);
        double positionsValue = 0;
        double unrealized = 0;
        double used = 0;
        double beyond = 0;
        for (Map.Entry<String, double[]> p : a.positions.entrySet()) {
            double mark = market.price(p.getKey());
            positionsValue += value(p.getValue(), mark);
            unrealized += p.getValue()[0] * (mark - p.getValue()[1]);
            // A short's collateral is out of the cash already; a loss beyond it takes from what is available.
            if (p.getValue()[0] < 0) {
                used += -p.getValue()[0] * p.getValue()[1];
                beyond += Math.max(0, -value(p.getValue(), mark));
            }
        }
        double dayStart = a.dayStartEquity.computeIfAbsent(now / 86_400_000L, d -> equity);
        double available = a.cash - beyond - reserved(a, null);
        int openOrders = 0;
        for (Json.Obj o : a.orders) if (isWorking(o)) openOrders++;
        return Json.obj().with("accountId", a.id).with("season", a.season).with("startCapital", a.startCapital)
            .with("cash", a.cash).with("equity", equity).with("availableCash", available).with("buyingPower", Math.max(0, available))
            .with("usedMargin", used).with("positionsValue", positionsValue).with("unrealizedPnl", unrealized)
            .with("dayPnl", equity - dayStart).with("dayPnlPct", dayStart == 0 ? 0.0 : (equity / dayStart - 1) * 100)
            .with("totalPnl", equity - a.startCapital).with("totalPnlPct", (equity / a.startCapital - 1) * 100)
            .with("openPositions", a.positions.size()).with("openOrders", openOrders).with("ts", now).with("seq", a.seq);
    }

    /** What the working orders other than [except] hold back of the cash. */
    private double reserved(Account a, Json.Obj except) {
        double reserved = 0;
        for (Json.Obj o : a.orders) {
            // As the app's TradingEngine reserves: what a working order would open beyond the position (a buy's notional or a
            // short's collateral) with the taker fee; a waiting protection, a reduce-only or a market order reserves nothing.
            if (o == except || !isWorking(o) || "PENDING".equals(o.str("status")) || o.flag("reduceOnly") || "MARKET".equals(o.str("type"))) continue;
            double held = a.positions.containsKey(o.str("symbol")) ? a.positions.get(o.str("symbol"))[0] : 0;
            double closing = "BUY".equals(o.str("side")) ? Math.max(0, -held) : Math.max(0, held);
            reserved += Math.max(0, remaining(o) - closing) * refPrice(o) * (1 + commission(a));
        }
        return reserved;
    }

    // ---- orders ---------------------------------------------------------------------------

    private static boolean isWorking(Json.Obj o) {
        String s = o.str("status");
        return "WORKING".equals(s) || "PENDING".equals(s) || "PARTIALLY_FILLED".equals(s);
    }

    private static double remaining(Json.Obj o) {
        return o.num("qty") - o.num("filledQty");
    }

    /** The price an order is reserved at, as the app's TradingEngine: its limit, else its stop, else the market's. */
    private double refPrice(Json.Obj o) {
        Double limit = o.num("limitPrice") != null ? o.num("limitPrice") : o.num("stopPrice");
        return limit != null ? limit : market.price(o.str("symbol"));
    }

    Json.Obj order(Account a, String ref) {
        for (Json.Obj o : a.orders) if (ref.equals(o.str("id")) || ref.equals(o.str("clientOrderId"))) return o;
        throw new ApiError(404, "ORDER_NOT_FOUND", "No such order");
    }

    /** Places an order request; answers {order, attached, fills, duplicate}; one that can't work is kept as REJECTED and refused (422, its reason as the code). */
    Json.Obj place(Account a, Json.Obj req) {
        String clientId = req.str("clientOrderId");
        if (clientId != null) {
            for (Json.Obj o : a.orders) {
                if (clientId.equals(o.str("clientOrderId"))) {
                    if ("REJECTED".equals(o.str("status"))) throw new ApiError(422, o.str("rejectReason"), "The order is refused: " + o.str("rejectReason"));
                    return Json.obj().with("order", o).with("attached", children(a, o)).with("fills", fillsOf(a, o)).with("duplicate", true);
                }
            }
        }
        long now = clock.getAsLong();
        String symbol = req.str("symbol") == null ? "" : req.str("symbol").toUpperCase();
        String side = req.str("side") == null ? "" : req.str("side").toUpperCase();
        String type = req.str("type") == null ? "MARKET" : req.str("type").toUpperCase();
        Double qty = req.num("qty");
        Json.Obj o = Json.obj().with("id", newId("ord")).with("accountId", a.id).with("symbol", symbol).with("side", side)
            .with("type", type).with("qty", qty == null ? 0.0 : qty).with("limitPrice", req.num("limitPrice"))
            .with("stopPrice", req.num("stopPrice")).with("trailing", req.get("trailing")).with("tif", "GTC").with("role", "ENTRY")
            .with("parentId", null).with("ocoGroup", req.str("ocoGroup")).with("reduceOnly", req.flag("reduceOnly"))
            .with("status", "WORKING").with("filledQty", 0.0).with("avgFillPrice", null).with("triggered", false)
            .with("createdAt", now).with("updatedAt", now).with("note", req.str("note")).with("rejectReason", null)
            .with("clientOrderId", clientId).with("season", a.season);
        String reason = validate(a, o);
        a.orders.add(o);
        if (reason != null) {
            // The app takes a 2xx as accepted (TradeRepository), a 4xx's code as the reason it was refused.
            o.with("status", "REJECTED").with("rejectReason", reason);
            throw new ApiError(422, reason, "The order is refused: " + reason);
        }
        Double sl = req.num("stopLoss");
        Double tp = req.num("takeProfit");
        String group = o.str("ocoGroup") == null ? newId("oco") : o.str("ocoGroup");
        String exit = "BUY".equals(side) ? "SELL" : "BUY";
        if ("TRAILING_STOP".equals(type)) trail(o, market.price(symbol));
        // A trailing stop-loss (the request's trailingStop distance) takes the fixed one's place, as the app's TradingEngine
        // does: the fixed price, if any, is its first stop.
        Json.Obj trailStop = req.obj("trailingStop");
        if (trailStop != null && (trailStop.num("pct") != null || trailStop.num("abs") != null)) {
            a.orders.add(child(a, o, "STOP_LOSS", "TRAILING_STOP", exit, null, sl, group).with("trailing", trailStop));
        } else if (sl != null) {
            a.orders.add(child(a, o, "STOP_LOSS", "STOP", exit, null, sl, group));
        }
        if (tp != null) a.orders.add(child(a, o, "TAKE_PROFIT", "LIMIT", exit, tp, null, group));
        placing = o;
        match(a);
        placing = null;
        return Json.obj().with("order", o).with("attached", children(a, o)).with("fills", fillsOf(a, o)).with("duplicate", false);
    }

    private Json.Obj child(Account a, Json.Obj parent, String role, String type, String side, Double limit, Double stop, String group) {
        long now = clock.getAsLong();
        return Json.obj().with("id", newId("ord")).with("accountId", a.id).with("symbol", parent.str("symbol")).with("side", side)
            .with("type", type).with("qty", parent.num("qty")).with("limitPrice", limit).with("stopPrice", stop).with("trailing", null)
            .with("tif", "GTC").with("role", role).with("parentId", parent.str("id")).with("ocoGroup", group).with("reduceOnly", true)
            .with("status", "PENDING").with("filledQty", 0.0).with("avgFillPrice", null).with("triggered", false)
            .with("createdAt", now).with("updatedAt", now).with("note", null).with("rejectReason", null).with("season", a.season);
    }

    /**
     * Moves a trailing stop to [price] when the price went its way since its reference, as the app's TradingEngine does: a
     * SELL stop trails the distance (trailing pct or abs) below, a BUY stop above; a stop-loss never loosens, and keeps the
     * first stop its request gave.
     */
    private void trail(Json.Obj o, double price) {
        Json.Obj t = o.obj("trailing");
        boolean sell = "SELL".equals(o.str("side"));
        Double ref = t.num("ref");
        Double current = o.num("stopPrice");
        if (ref != null && (sell ? price <= ref : price >= ref)) return;
        double offset = t.num("abs") != null ? t.num("abs") : price * t.num("pct") / 100;
        double tick = Double.parseDouble(Market.instrument(o.str("symbol"))[4]);
        double stop = Math.round((sell ? price - offset : price + offset) / tick) / (double) Math.round(1 / tick);
        if ("STOP_LOSS".equals(o.str("role")) && current != null) stop = ref == null ? current : sell ? Math.max(stop, current) : Math.min(stop, current);
        o.with("stopPrice", stop).with("trailing", Json.obj().with("pct", t.get("pct")).with("abs", t.get("abs")).with("ref", Json.dec(price)));
    }

    private List<Object> children(Account a, Json.Obj parent) {
        List<Object> out = new ArrayList<>();
        for (Json.Obj o : a.orders) if (parent.str("id").equals(o.str("parentId"))) out.add(o);
        return out;
    }

    private List<Object> fillsOf(Account a, Json.Obj order) {
        List<Object> out = new ArrayList<>();
        for (Json.Obj f : a.fills) if (order.str("id").equals(f.str("orderId"))) out.add(f);
        return out;
    }

    /** The reject reason of a new order, or null when it may work. */
    private String validate(Account a, Json.Obj o) {
        String[] ins = Market.instrument(o.str("symbol"));
        if (ins == null) return "UNKNOWN_INSTRUMENT";
        double qty = o.num("qty");
        if (qty <= 0) return "ENTER_QTY";
        double lot = Double.parseDouble(ins[5]);
        if (Math.abs(qty / lot - Math.rint(qty / lot)) > 1e-6) return "INVALID_QTY_STEP";
        if (qty < lot) return "BELOW_MIN_QTY";
        String type = o.str("type");
        if (!"BUY".equals(o.str("side")) && !"SELL".equals(o.str("side"))) return "REFUSED";
        if (("LIMIT".equals(type) || "STOP_LIMIT".equals(type)) && o.num("limitPrice") == null) return "MISSING_PRICE";
        if (("STOP".equals(type) || "STOP_LIMIT".equals(type)) && o.num("stopPrice") == null) return "MISSING_PRICE";
        Json.Obj trailing = o.obj("trailing");
        if ("TRAILING_STOP".equals(type) && (trailing == null || trailing.num("pct") == null && trailing.num("abs") == null)) return "MISSING_PRICE";
        double price = refPrice(o);
        if (qty * price < 5) return "BELOW_MIN_NOTIONAL";
        double held = a.positions.containsKey(o.str("symbol")) ? a.positions.get(o.str("symbol"))[0] : 0;
        boolean buy = "BUY".equals(o.str("side"));
        if (o.flag("reduceOnly") && (held == 0 || (held > 0) == buy)) return "NO_POSITION";
        if (!buy && qty > held + 1e-12 && !a.settings.flag("allowShort")) return "SHORT_NOT_ALLOWED";
        // What an order opens beyond the position is paid from the available cash: a buy's notional, a short's collateral (as
        // the app's TradingEngine).
        double opening = qty - Math.max(0, buy ? -held : held);
        if (opening > 1e-12) {
            // A market order costs what it takes from the book (take), another at its reference price.
            double cost = opening * (!"MARKET".equals(type) ? price : take(a, o.str("symbol"), buy, opening, null)[1]) * (1 + commission(a));
            if (cost > (Double) summary(a).get("availableCash") + 1e-9) return "INSUFFICIENT_FUNDS";
        }
        return null;
    }

    private static double commission(Account a) {
        // A market fill pays the taker rate.
        return rate(a.settings, "taker");
    }

    /** A fee rate (role maker or taker) from a client's settings: its schedule {maker, taker} in percent, else a plain commission, else the default. */
    static double rate(Json.Obj settings, String role) {
        Json.Obj schedule = settings == null ? null : settings.obj("commission");
        if (schedule != null) return schedule.num(role) == null ? DEFAULT_COMMISSION : schedule.num(role) / 100;
        Double c = settings == null ? null : settings.num("commission");
        return c == null ? DEFAULT_COMMISSION : c;
    }

    Json.Obj cancel(Account a, String ref) {
        Json.Obj o = order(a, ref);
        if (!isWorking(o)) throw new ApiError(409, "ORDER_NOT_OPEN", "The order is not open");
        cancelOrder(a, o);
        return o;
    }

    /** Cancels an order and, as the app's TradingEngine, the waiting children of an entry that filled nothing (those of a filled part keep working). */
    private void cancelOrder(Account a, Json.Obj o) {
        o.with("status", "CANCELLED").with("updatedAt", clock.getAsLong());
        for (Object c : children(a, o)) {
            Json.Obj child = (Json.Obj) c;
            if ("PENDING".equals(child.str("status")) && o.num("filledQty") == 0) child.with("status", "CANCELLED").with("updatedAt", clock.getAsLong());
        }
    }

    List<Object> cancelAll(Account a, String symbol) {
        List<Object> out = new ArrayList<>();
        for (Json.Obj o : a.orders) {
            if (isWorking(o) && (symbol == null || symbol.equalsIgnoreCase(o.str("symbol")))) {
                o.with("status", "CANCELLED").with("updatedAt", clock.getAsLong());
                out.add(o);
            }
        }
        return out;
    }

    /** Changes the prices or size of a working order, then matches it again. */
    Json.Obj modify(Account a, String ref, Json.Obj req) {
        Json.Obj o = order(a, ref);
        if (!isWorking(o)) throw new ApiError(409, "ORDER_NOT_OPEN", "The order is not open");
        for (String key : new String[] {"limitPrice", "stopPrice", "qty"}) {
            if (req.containsKey(key)) o.with(key, req.num(key));
        }
        if (o.num("qty") == null || o.num("qty") <= o.num("filledQty")) throw new ApiError(400, "ENTER_QTY", "qty must exceed the filled size");
        o.with("updatedAt", clock.getAsLong());
        placing = o;
        match(a);
        placing = null;
        return o;
    }

    /** The order being placed or changed: a limit that fills as it is placed takes liquidity (the app's OrderMath: TAKER). */
    private Json.Obj placing;

    /**
     * Fills every working order whose price the market has crossed. A limit order that rested (or a stop-limit that fired
     * before) fills at its own limit price as MAKER, at the maker rate, as the app's TradingEngine fills one; other fills are TAKER, against the
     * server's book (take).
     */
    void match(Account a) {
        boolean again = true;
        while (again) {
            again = false;
            for (Json.Obj o : new ArrayList<>(a.orders)) {
                if (!"WORKING".equals(o.str("status")) && !"PARTIALLY_FILLED".equals(o.str("status"))) continue;
                String symbol = o.str("symbol");
                double price = market.price(symbol);
                boolean buy = "BUY".equals(o.str("side"));
                String type = o.str("type");
                if ("TRAILING_STOP".equals(type) && !o.flag("triggered")) trail(o, price);
                boolean fired = false;
                if (("STOP".equals(type) || "STOP_LIMIT".equals(type) || "TRAILING_STOP".equals(type)) && !o.flag("triggered")) {
                    double stop = o.num("stopPrice");
                    if (buy ? price < stop : price > stop) continue;
                    o.with("triggered", true);
                    fired = true;
                }
                if (("LIMIT".equals(type) || "STOP_LIMIT".equals(type)) && (buy ? price > o.num("limitPrice") : price < o.num("limitPrice"))) continue;
                double qty = remaining(o);
                double held = a.positions.containsKey(symbol) ? a.positions.get(symbol)[0] : 0;
                if (o.flag("reduceOnly")) {
                    if (held == 0 || (held > 0) == buy) {
                        o.with("status", "CANCELLED").with("updatedAt", clock.getAsLong());
                        continue;
                    }
                    qty = Math.min(qty, Math.abs(held));
                }
                // A stop-limit fired by this price takes from the book; one that fired before rests as a limit (the engine's MAKER).
                boolean maker = ("LIMIT".equals(type) || "STOP_LIMIT".equals(type) && !fired) && o != placing;
                double[] taken = maker ? new double[] {qty, o.num("limitPrice")} : take(a, symbol, buy, qty, o.num("limitPrice"));
                if (taken[0] <= 0) {
                    // A stop-limit the book doesn't fill as it fires is met at its limit (as the engine meets the quote) on the next pass.
                    again |= fired;
                    continue;
                }
                // What a placed limit doesn't take from the book rests.
                if (o == placing) placing = null;
                // As the app's TradingEngine fills: what opens beyond the position is cut to what the cash pays (with what the
                // closing part frees), a sale to the long where the account allows no short; the rest of a cut order is cancelled.
                double closing = Math.min(taken[0], Math.max(0, buy ? -held : held));
                double rate = rate(a.settings, maker ? "maker" : "taker");
                double freed = held > 0 ? closing * taken[1] : closing * (2 * (held < 0 ? a.positions.get(symbol)[1] : 0) - taken[1]);
                double budget = Math.max(0, a.cash + freed - closing * taken[1] * rate - reserved(a, o));
                double lot = Double.parseDouble(Market.instrument(symbol)[5]);
                double opens = o.flag("reduceOnly") || (!buy && !a.settings.flag("allowShort")) ? 0 : taken[0] - closing;
                if (opens * taken[1] * (1 + rate) > budget + 1e-9) opens = Math.floor(budget / (taken[1] * (1 + rate)) / lot + 1e-9) * lot;
                double qtyFilled = o.flag("reduceOnly") ? taken[0] : closing + opens;
                if (qtyFilled > 1e-12) fill(a, o, qtyFilled, taken[1], maker);
                if (qtyFilled < taken[0] - 1e-12 && isWorking(o)) cancelOrder(a, o);
                again = true;
            }
        }
    }

    /**
     * A taker's fill against the server's book (Market.orderBook, as v1/orderbook shows it), as the app's TradingEngine
     * takes one with the account's slippage setting: OFF, the whole quantity at the best level; REALISTIC (the default),
     * level by level, the rest at the last level; a limit stops at its price. Answers the quantity and its average price.
     */
    private double[] take(Account a, String symbol, boolean buy, double qty, Double limit) {
        boolean depth = !"OFF".equals(a.settings.str("slippage"));
        double filled = 0;
        double cost = 0;
        double last = 0;
        for (Object level : market.orderBook(symbol, 50).list(buy ? "asks" : "bids")) {
            last = Double.parseDouble(((List<?>) level).get(0).toString());
            if (limit != null && (buy ? last > limit : last < limit)) break;
            double size = depth ? Math.min(qty - filled, Double.parseDouble(((List<?>) level).get(1).toString())) : qty - filled;
            filled += size;
            cost += size * last;
            if (filled >= qty - 1e-12) return new double[] {qty, cost / filled};
        }
        if (limit == null) return new double[] {qty, (cost + (qty - filled) * last) / qty};
        return new double[] {filled, filled == 0 ? 0 : cost / filled};
    }

    private void fill(Account a, Json.Obj o, double qty, double price, boolean maker) {
        long now = clock.getAsLong();
        String symbol = o.str("symbol");
        boolean buy = "BUY".equals(o.str("side"));
        double sign = buy ? 1 : -1;
        double fee = qty * price * rate(a.settings, maker ? "maker" : "taker");
        // A trip opened by this fill (a flip's too) starts from the equity before it: the closed part's cash is credited below.
        double equityBefore = equity(a);
        double[] pos = a.positions.computeIfAbsent(symbol, s -> new double[] {0, 0, 0, now});
        double before = pos[0];
        double entry = pos[1];
        double realized = 0;
        double closing = before != 0 && Math.signum(before) != sign ? Math.min(qty, Math.abs(before)) : 0;
        double opening = qty - closing;
        Json.Obj trip = openTrip(a, symbol);
        if (closing > 0) {
            realized = closing * (price - pos[1]) * Math.signum(before);
            pos[0] += sign * closing;
            pos[2] += realized;
            trip.with("exitQty", trip.num("exitQty") + closing).with("exitNotional", trip.num("exitNotional") + closing * price)
                .with("avgExit", (trip.num("exitNotional")) / trip.num("exitQty"))
                .with("grossPnl", trip.num("grossPnl") + realized).with("fees", trip.num("fees") + fee * closing / qty);
            if (Math.abs(pos[0]) < 1e-12) {
                closeTrip(a, trip, now);
                a.positions.remove(symbol);
                trip = null;
            }
        }
        if (opening > 1e-12) {
            pos = a.positions.computeIfAbsent(symbol, s -> new double[] {0, 0, 0, now});
            if (trip == null) trip = newTrip(a, symbol, buy, now, equityBefore);
            boolean worse = pos[0] != 0 && (buy ? price < pos[1] : price > pos[1]);
            pos[1] = (Math.abs(pos[0]) * pos[1] + opening * price) / (Math.abs(pos[0]) + opening);
            pos[0] += sign * opening;
            trip.with("entryQty", trip.num("entryQty") + opening).with("entryNotional", trip.num("entryNotional") + opening * price)
                .with("avgEntry", trip.num("entryNotional") / trip.num("entryQty")).with("maxQty", Math.max(trip.num("maxQty"), Math.abs(pos[0])))
                .with("entryCount", ((Number) trip.get("entryCount")).intValue() + 1).with("fees", trip.num("fees") + fee * opening / qty);
            if (worse) trip.with("averagedDown", true);
        }
        double filled = o.num("filledQty") + qty;
        double avg = o.num("avgFillPrice") == null ? price : (o.num("avgFillPrice") * o.num("filledQty") + price * qty) / filled;
        o.with("filledQty", filled).with("avgFillPrice", avg).with("updatedAt", now)
            .with("status", filled >= o.num("qty") - 1e-12 ? "FILLED" : "PARTIALLY_FILLED");
        String fillId = newId("fil");
        a.fills.add(Json.obj().with("id", fillId).with("orderId", o.str("id")).with("accountId", a.id).with("symbol", symbol)
            .with("side", o.str("side")).with("qty", qty).with("price", price).with("fee", fee).with("realizedPnl", realized)
            .with("role", o.str("role")).with("liquidity", maker ? "MAKER" : "TAKER").with("orderType", o.str("type"))
            .with("ts", now).with("seq", ++a.seq).with("season", a.season));
        // As the app's TradingEngine books a fill: a buy pays its notional, a sale of a long is paid its proceeds; a short
        // moves its notional from the cash into the position's collateral, and a cover gets the collateral back with its P&L.
        boolean cover = closing > 0 && before < 0;
        double trade = (buy ? -opening * price : 0) + (closing > 0 ? (cover ? realized : closing * price) : 0);
        double collateral = (buy ? 0 : -opening * price) + (cover ? closing * entry : 0);
        String note = o.str("side") + " " + Json.dec(qty) + " @ " + Json.dec(price);
        if (trade != 0) credit(a, "TRADE", trade, symbol, fillId, note);
        if (collateral != 0) credit(a, "SHORT_COLLATERAL", collateral, symbol, fillId, note);
        // As the app's TradingEngine books a fill's ledger entries: only non-zero amounts (no fee entry for a free fill).
        if (fee != 0) credit(a, "FEE", -fee, symbol, fillId, null);
        if ("FILLED".equals(o.str("status"))) onFilled.accept(a, o);
        afterFilled(a, o, now);
        // As the app's TradingEngine after each fill (its children made working first): reduce-only orders are trimmed to the
        // position left, or cancelled when no position faces them (a flat one, or the children of an order that only reduced).
        double[] left = a.positions.get(symbol);
        for (Json.Obj w : a.orders) {
            if (!isWorking(w) || "PENDING".equals(w.str("status")) || !symbol.equals(w.str("symbol")) || !w.flag("reduceOnly")) continue;
            if (left == null || (left[0] > 0) == "BUY".equals(w.str("side"))) w.with("status", "CANCELLED").with("updatedAt", now);
            else if (remaining(w) > Math.abs(left[0])) w.with("qty", w.num("filledQty") + Math.abs(left[0])).with("updatedAt", now);
        }
    }

    /** After each fill of an order, as the app's TradingEngine: its children work for the quantity filled so far; a filled one cancels its group. */
    private void afterFilled(Account a, Json.Obj o, long now) {
        for (Object c : children(a, o)) {
            Json.Obj child = (Json.Obj) c;
            boolean pending = "PENDING".equals(child.str("status"));
            if (isWorking(child)) child.with("status", "WORKING").with("qty", o.num("filledQty")).with("updatedAt", now);
            if (pending) {
                if ("TRAILING_STOP".equals(child.str("type"))) trail(child, market.price(child.str("symbol")));
                if ("STOP_LOSS".equals(child.str("role"))) {
                    Json.Obj trip = openTrip(a, o.str("symbol"));
                    if (trip != null) stopSet(trip, child.num("stopPrice"), now);
                }
            }
        }
        String group = o.str("ocoGroup");
        if (group != null && !"ENTRY".equals(o.str("role")) && "FILLED".equals(o.str("status"))) {
            for (Json.Obj w : a.orders) {
                if (w != o && group.equals(w.str("ocoGroup")) && isWorking(w)) w.with("status", "CANCELLED").with("updatedAt", now);
            }
        }
    }

    // ---- positions and trips --------------------------------------------------------------

    /** The symbol's open trip of the account's season: a reset clears the positions, and, as the app's TradingEngine starts
     *  a fresh round trip once a position is gone, the next opening doesn't join a trip of an earlier season. */
    private Json.Obj openTrip(Account a, String symbol) {
        for (Json.Obj t : a.trips) if (symbol.equals(t.str("symbol")) && t.get("closedAt") == null && ((Number) t.get("season")).intValue() == a.season) return t;
        return null;
    }

    private Json.Obj newTrip(Account a, String symbol, boolean buy, long now, double equityAtOpen) {
        Json.Obj t = Json.obj().with("id", newId("trp")).with("accountId", a.id).with("season", a.season).with("symbol", symbol)
            .with("side", buy ? "BUY" : "SELL").with("openedAt", now).with("closedAt", null).with("maxQty", 0.0)
            .with("entryQty", 0.0).with("exitQty", 0.0).with("avgEntry", 0.0).with("avgExit", null).with("fees", 0.0)
            .with("grossPnl", 0.0).with("initialStop", null).with("initialRisk", null).with("rMultiple", null)
            .with("hadStopAt", null).with("stopWidened", false).with("averagedDown", false).with("entryCount", 0)
            .with("replay", "REPLAY".equals(a.type)).with("voided", false).with("journal", Json.obj())
            .with("entryNotional", 0.0).with("exitNotional", 0.0).with("equityAtOpen", equityAtOpen);
        a.trips.add(t);
        return t;
    }

    private static void closeTrip(Account a, Json.Obj t, long now) {
        t.with("closedAt", now);
        Double risk = t.num("initialRisk");
        // R is the net P&L (after fees) in units of the initial risk, as the app's RoundTrip.getRMultiple counts it.
        if (risk != null && risk > 0) t.with("rMultiple", (t.num("grossPnl") - t.num("fees")) / risk);
    }

    private static void stopSet(Json.Obj trip, double stop, long now) {
        Double initial = trip.num("initialStop");
        if (initial == null) {
            trip.with("initialStop", stop).with("initialRisk", Math.abs(trip.num("avgEntry") - stop) * trip.num("entryQty")).with("hadStopAt", now);
        } else if ("BUY".equals(trip.str("side")) ? stop < initial : stop > initial) {
            trip.with("stopWidened", true);
        }
    }

    Json.Obj positionJson(Account a, String symbol) {
        double[] p = a.positions.get(symbol);
        if (p == null) throw new ApiError(404, "NO_POSITION", "No position in " + symbol);
        double mark = market.price(symbol);
        Json.Obj out = Json.obj().with("accountId", a.id).with("symbol", symbol).with("side", p[0] > 0 ? "LONG" : "SHORT")
            .with("qty", Math.abs(p[0])).with("avgPrice", p[1]).with("collateral", p[0] < 0 ? -p[0] * p[1] : 0.0)
            .with("realizedPnl", p[2]).with("openedAt", (long) p[3]).with("mark", mark).with("marketValue", value(p, mark))
            .with("unrealizedPnl", p[0] * (mark - p[1])).with("unrealizedPct", (mark / p[1] - 1) * 100 * Math.signum(p[0]));
        for (Json.Obj o : a.orders) {
            if (!isWorking(o) || !symbol.equals(o.str("symbol")) || !o.flag("reduceOnly")) continue;
            if ("STOP_LOSS".equals(o.str("role"))) out.with("stopLoss", o.num("stopPrice")).with("stopLossOrderId", o.str("id"));
            if ("TAKE_PROFIT".equals(o.str("role"))) out.with("takeProfit", o.num("limitPrice")).with("takeProfitOrderId", o.str("id"));
        }
        return out;
    }

    Json.Obj positions(Account a) {
        List<Object> items = new ArrayList<>();
        for (String s : a.positions.keySet()) items.add(positionJson(a, s));
        return Json.obj().with("positions", items).with("seq", a.seq);
    }

    /** Replaces the stop-loss and take-profit orders of a position. */
    Json.Obj protect(Account a, String symbol, Json.Obj req) {
        double[] p = a.positions.get(symbol);
        if (p == null) throw new ApiError(404, "NO_POSITION", "No position in " + symbol);
        Double stop = req.num(req.containsKey("stopLoss") ? "stopLoss" : "stop");
        Double target = req.num(req.containsKey("takeProfit") ? "takeProfit" : "target");
        double mark = market.price(symbol);
        if (stop != null && (p[0] > 0 ? stop >= mark : stop <= mark)) throw new ApiError(422, "SL_WRONG_SIDE", "The stop is on the wrong side");
        if (target != null && (p[0] > 0 ? target <= mark : target >= mark)) throw new ApiError(422, "TP_WRONG_SIDE", "The target is on the wrong side");
        long now = clock.getAsLong();
        for (Json.Obj o : a.orders) {
            if (isWorking(o) && symbol.equals(o.str("symbol")) && ("STOP_LOSS".equals(o.str("role")) || "TAKE_PROFIT".equals(o.str("role")))) {
                o.with("status", "CANCELLED").with("updatedAt", now);
            }
        }
        String group = newId("oco");
        Json.Obj anchor = Json.obj().with("id", null).with("symbol", symbol).with("qty", Math.abs(p[0]));
        String exit = p[0] > 0 ? "SELL" : "BUY";
        if (stop != null) {
            a.orders.add(child(a, anchor, "STOP_LOSS", "STOP", exit, null, stop, group).with("status", "WORKING"));
            Json.Obj trip = openTrip(a, symbol);
            if (trip != null) stopSet(trip, stop, now);
        }
        if (target != null) a.orders.add(child(a, anchor, "TAKE_PROFIT", "LIMIT", exit, target, null, group).with("status", "WORKING"));
        return positionJson(a, symbol);
    }

    Json.Obj close(Account a, String symbol, Json.Obj req) {
        double[] p = a.positions.get(symbol);
        if (p == null) throw new ApiError(409, "NO_POSITION", "No position in " + symbol);
        // The size is the share of the position to close (1 = all: the app's fetchDefault, as the replay engine's
        // closePosition takes it): at most the whole, floored to the lot; a whole close is exact.
        Double size = req.num("size");
        double lot = Double.parseDouble(Market.instrument(symbol)[5]);
        double qty = size == null || size >= 1 ? Math.abs(p[0]) : Math.floor(Math.abs(p[0]) * size / lot + 1e-9) * lot;
        Json.Obj order = Json.obj().with("symbol", symbol).with("side", p[0] > 0 ? "SELL" : "BUY").with("type", "MARKET")
            .with("qty", qty).with("reduceOnly", true).with("clientOrderId", req.str("idempotency_key"));
        return place(a, order);
    }

    Json.Obj trip(Account a, String id) {
        for (Json.Obj t : a.trips) if (id.equals(t.str("id"))) return t;
        throw new ApiError(404, "TRIP_NOT_FOUND", "No such trip");
    }

    /** Sets the journal fields a PATCH names; an explicit null clears one. */
    Json.Obj journal(Account a, String id, Json.Obj req) {
        Json.Obj t = trip(a, id);
        Json.Obj j = t.obj("journal");
        for (String key : new String[] {"thesis", "invalidation", "target", "note", "tags", "emotion", "rating"}) {
            if (req.containsKey(key)) j.with(key, req.get(key));
        }
        if (req.flag("screenshotRemoved")) j.with("screenshotKey", null).with("screenshotRemoved", true);
        j.with("updatedAt", clock.getAsLong());
        return t;
    }

    // ---- history --------------------------------------------------------------------------

    static boolean inSeason(Account a, Json.Obj item, String season) {
        if (season == null || season.isEmpty() || "all".equalsIgnoreCase(season)) return true;
        int wanted = "current".equalsIgnoreCase(season) ? a.season : Integer.parseInt(season.replaceAll("\\D", "0"));
        return ((Number) item.get("season")).intValue() == wanted;
    }

    /** Newest first, before the cursor (a seq or time), within [from, to], at most limit (more where items share the last cursor). */
    static Json.Obj page(List<Json.Obj> all, String cursorKey, String timeKey, Map<String, String> q, int maxLimit,
                         java.util.function.Predicate<Json.Obj> keep, String itemsName, String nextName) {
        int limit = q.get("limit") == null ? 50 : Math.max(1, Math.min(maxLimit, Integer.parseInt(q.get("limit"))));
        Long before = q.get("before") == null ? null : Long.parseLong(q.get("before"));
        Long from = q.get("from") == null ? null : Long.parseLong(q.get("from"));
        Long to = q.get("to") == null ? null : Long.parseLong(q.get("to"));
        List<Object> items = new ArrayList<>();
        Long next = null;
        for (int i = all.size() - 1; i >= 0; i--) {
            Json.Obj it = all.get(i);
            long cursor = ((Number) it.get(cursorKey)).longValue();
            long time = ((Number) it.get(timeKey)).longValue();
            if (before != null && cursor >= before) continue;
            if ((from != null && time < from) || (to != null && time > to) || !keep.test(it)) continue;
            // A page ends only between different cursors: items sharing the last one (an order and the stop loss and take
            // profit made with it) would fall behind the next page's before, which the app passes as nextBefore.
            long last = items.isEmpty() ? 0 : ((Number) ((Json.Obj) items.get(items.size() - 1)).get(cursorKey)).longValue();
            if (items.size() >= limit && cursor != last) {
                next = last;
                break;
            }
            items.add(it);
        }
        return Json.obj().with(itemsName, items).with(nextName, next);
    }

    /** An account's fills as CSV, in the columns the app's export names (TradeExporter's header, less its account column). */
    String csv(Account a, Map<String, String> q) {
        StringBuilder sb = new StringBuilder("time_utc,symbol,side,qty,price,notional,fee,liquidity,order_type,role,order_id,fill_id\n");
        Long from = q.get("from") == null ? null : Long.parseLong(q.get("from"));
        Long to = q.get("to") == null ? null : Long.parseLong(q.get("to"));
        for (Json.Obj f : a.fills) {
            long ts = ((Number) f.get("ts")).longValue();
            if (!inSeason(a, f, q.get("season")) || (from != null && ts < from) || (to != null && ts > to)) continue;
            if (q.get("symbol") != null && !q.get("symbol").equalsIgnoreCase(f.str("symbol"))) continue;
            sb.append(java.time.Instant.ofEpochMilli(ts)).append(',').append(f.str("symbol")).append(',').append(f.str("side"))
                .append(',').append(Json.dec(f.num("qty"))).append(',').append(Json.dec(f.num("price"))).append(',')
                .append(Json.dec(f.num("qty") * f.num("price"))).append(',').append(Json.dec(f.num("fee"))).append(',')
                .append(f.str("liquidity")).append(',').append(f.str("orderType")).append(',').append(f.str("role")).append(',')
                .append(f.str("orderId")).append(',').append(f.str("id")).append('\n');
        }
        return sb.toString();
    }

    /** Closed trips in the period with the mistakes their records show. */
    Json.Obj mistakes(Account a, Map<String, String> q) {
        long now = clock.getAsLong();
        String period = q.getOrDefault("period", "today");
        long from = q.get("from") != null ? Long.parseLong(q.get("from"))
            : "today".equals(period) ? now - Math.floorMod(now, 86_400_000L) : "week".equals(period) ? now - 7 * 86_400_000L : 0;
        long to = q.get("to") != null ? Long.parseLong(q.get("to")) : now;
        List<Object> items = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<Long, Integer> perDay = new HashMap<>();
        Long lastLossAt = null;
        for (Json.Obj t : a.trips) {
            Object closed = t.get("closedAt");
            if (closed == null || !inSeason(a, t, q.get("season"))) continue;
            long opened = ((Number) t.get("openedAt")).longValue();
            if ("live".equals(q.get("source")) && t.flag("replay")) continue;
            if ("replay".equals(q.get("source")) && !t.flag("replay")) continue;
            List<Object> tags = new ArrayList<>();
            if (t.get("initialStop") == null) tags.add("NO_STOP");
            if (t.flag("stopWidened")) tags.add("STOP_WIDENED");
            if (t.flag("averagedDown")) tags.add("AVERAGED_DOWN");
            if (t.num("rMultiple") != null && t.num("rMultiple") < -1.5) tags.add("HELD_LOSER");
            if (lastLossAt != null && opened - lastLossAt < 15 * 60_000L) tags.add("REVENGE");
            if (perDay.merge(opened / 86_400_000L, 1, Integer::sum) > 10) tags.add("OVERTRADING");
            if (t.num("grossPnl") < 0) lastLossAt = ((Number) closed).longValue();
            if (opened < from || opened > to || tags.isEmpty()) continue;
            for (Object tag : tags) counts.merge((String) tag, 1, Integer::sum);
            items.add(Json.obj().with("symbol", t.str("symbol")).with("side", t.str("side")).with("openedAt", opened)
                .with("closedAt", closed).with("rMultiple", t.num("rMultiple")).with("tags", tags));
        }
        return Json.obj().with("period", period).with("from", from).with("to", to).with("items", items).with("counts", counts);
    }
}
