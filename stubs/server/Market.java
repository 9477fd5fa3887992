package server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongSupplier;

/**
 * Stand-in for the exchange data behind the Paperly API (part of stubs/server, see PaperlyServer).
 * Every symbol's price is a seeded walk: the log price at a minute is the sum of value noise at
 * several time scales, each step drawn from a hash of (symbol, scale, step). Any minute can be
 * read without walking from an origin, so candles, quotes, the order book and trades all follow
 * from the same path, and the price moves on as the clock does. Volume is seeded noise by the minute,
 * with rare hours of bursts.
 */
final class Market {
    static final long MINUTE = 60_000L;
    static final String[][] INSTRUMENTS = {
        // symbol, base, display name, start price, tick size, lot size
        {"BTCUSDT", "BTC", "Bitcoin", "64000", "0.1", "0.00001"},
        {"ETHUSDT", "ETH", "Ethereum", "3200", "0.01", "0.0001"},
        {"SOLUSDT", "SOL", "Solana", "150", "0.01", "0.001"},
        {"BNBUSDT", "BNB", "BNB", "580", "0.01", "0.001"},
        {"XRPUSDT", "XRP", "XRP", "0.6", "0.0001", "0.1"},
        {"ADAUSDT", "ADA", "Cardano", "0.45", "0.0001", "0.1"},
        {"DOGEUSDT", "DOGE", "Dogecoin", "0.15", "0.00001", "1"},
        {"LTCUSDT", "LTC", "Litecoin", "80", "0.01", "0.001"},
        {"LINKUSDT", "LINK", "Chainlink", "15", "0.001", "0.01"},
        {"AVAXUSDT", "AVAX", "Avalanche", "35", "0.01", "0.01"},
    };
    private static final long[] SCALES = {1, 5, 30, 240, 1440, 10080};
    private static final double[] SIGMAS = {0.0008, 0.0015, 0.004, 0.01, 0.025, 0.06};

    private final LongSupplier clock;
    private final long seed;

    Market(LongSupplier clock, long seed) {
        this.clock = clock;
        this.seed = seed;
    }

    static String[] instrument(String symbol) {
        for (String[] row : INSTRUMENTS) {
            if (row[0].equals(symbol)) return row;
        }
        return null;
    }

    private static double noise(long seed, String symbol, long scale, long step) {
        long h = seed ^ (symbol.hashCode() * 0x9E3779B97F4A7C15L) ^ (scale * 0xC2B2AE3D27D4EB4FL) ^ (step * 0x165667B19E3779F9L);
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return ((h >>> 11) / (double) (1L << 53)) * 2 - 1;
    }

    /** The price of a symbol at a time in milliseconds, rounded to its tick size. */
    double priceAt(String symbol, long millis) {
        String[] row = instrument(symbol);
        double minute = millis / (double) MINUTE;
        double log = 0;
        for (int i = 0; i < SCALES.length; i++) {
            double pos = minute / SCALES[i];
            long step = (long) Math.floor(pos);
            double frac = pos - step;
            double a = noise(seed, symbol, SCALES[i], step);
            double b = noise(seed, symbol, SCALES[i], step + 1);
            log += SIGMAS[i] * (a + (b - a) * frac);
        }
        double tick = Double.parseDouble(row[4]);
        double price = Double.parseDouble(row[3]) * Math.exp(log);
        // A whole number of ticks, as the decimal it is shown as (a tick is a tenth's power: a multiple times it isn't exact).
        return Math.max(tick, Math.round(price / tick) / (double) Math.round(1 / tick));
    }

    double price(String symbol) {
        return priceAt(symbol, clock.getAsLong());
    }

    static long timeframeMillis(String tf) {
        if (tf == null || tf.length() < 2) return -1;
        long n;
        try {
            n = Long.parseLong(tf.substring(0, tf.length() - 1));
        } catch (NumberFormatException e) {
            return -1;
        }
        switch (tf.charAt(tf.length() - 1)) {
            case 'm': return n * MINUTE;
            case 'h': return n * 60 * MINUTE;
            case 'd': return n * 1440 * MINUTE;
            case 'w': return n * 10080 * MINUTE;
            default: return -1;
        }
    }

    /** One bar [open, high, low, close, volume] for the span starting at start, sampled by minute. */
    double[] bar(String symbol, long start, long span, long until) {
        long end = Math.min(start + span, until);
        long samples = Math.max(1, Math.min(240, (end - start) / MINUTE));
        long stride = Math.max(1, (end - start) / samples);
        double open = priceAt(symbol, start);
        double high = open;
        double low = open;
        double close = open;
        for (long t = start + stride; t <= end; t += stride) {
            close = priceAt(symbol, Math.min(t, end));
            high = Math.max(high, close);
            low = Math.min(low, close);
        }
        double volume = 0;
        for (long m = start / MINUTE; m < Math.max(start / MINUTE + 1, end / MINUTE); m += Math.max(1, stride / MINUTE)) {
            // A market's volume comes in bursts: about one hour in 33 (seeded per symbol and hour) trades 6 times the usual.
            double burst = noise(seed + 13, symbol, 60, Math.floorDiv(m, 60)) > 0.94 ? 6 : 1;
            volume += (noise(seed + 7, symbol, 1, m) + 1.2) * 1000 / open * Math.max(1, stride / MINUTE) * burst;
        }
        return new double[] {open, high, low, close, volume};
    }

    /** Bars of tf ending at to (or now), oldest first; the last bar is still forming. */
    List<long[]> barTimes(long tfMillis, Long to, int limit) {
        long now = clock.getAsLong();
        long last = Math.min(to == null ? now : to, now);
        long lastOpen = last - Math.floorMod(last, tfMillis);
        List<long[]> out = new ArrayList<>();
        for (int i = limit - 1; i >= 0; i--) {
            out.add(new long[] {lastOpen - i * tfMillis, now});
        }
        return out;
    }

    Json.Obj candles(String symbol, String tf, Long to, int limit) {
        long span = timeframeMillis(tf);
        if (instrument(symbol) == null || span <= 0) throw new ApiError(400, "BAD_REQUEST", "Unknown symbol or timeframe");
        List<Object> rows = new ArrayList<Object>();
        for (long[] t : barTimes(span, to, limit)) {
            double[] b = bar(symbol, t[0], span, t[1]);
            rows.add(Json.obj().with("t", t[0]).with("o", Json.dec(b[0])).with("h", Json.dec(b[1]))
                .with("l", Json.dec(b[2])).with("c", Json.dec(b[3])).with("v", b[4]));
        }
        return Json.obj().with("symbol", symbol).with("tf", tf).with("timeframe", tf).with("candles", rows).with("src", "paperly");
    }

    Json.Obj instrumentJson(String[] row) {
        double price = Double.parseDouble(row[3]);
        return Json.obj().with("symbol", row[0]).with("base", row[1]).with("quote", "USDT")
            .with("displayName", row[2]).with("tickSize", row[4]).with("lotSize", row[5])
            .with("minQty", row[5]).with("minNotional", "5").with("venue", "OKX").with("primaryVenue", "OKX")
            .with("coingeckoId", row[2].toLowerCase()).with("refPrice", Json.dec(price));
    }

    Json.Obj ticker(String symbol) {
        long now = clock.getAsLong();
        double last = priceAt(symbol, now);
        double open = priceAt(symbol, now - 1440 * MINUTE);
        double[] day = bar(symbol, now - 1440 * MINUTE, 1440 * MINUTE, now);
        List<Object> spark = new ArrayList<>();
        for (int i = 23; i >= 0; i--) spark.add(Json.dec(priceAt(symbol, now - i * 60 * MINUTE)));
        return Json.obj().with("symbol", symbol).with("last", Json.dec(last)).with("open24h", Json.dec(open))
            .with("high24h", Json.dec(day[1])).with("low24h", Json.dec(day[2])).with("change24h", Json.dec(last - open))
            .with("changePct24h", Json.dec((last / open - 1) * 100)).with("volume24h", day[4]).with("quoteVolume24h", day[4] * last)
            .with("ts", now).with("src", "OKX").with("spark", spark);
    }

    Json.Obj orderBook(String symbol, int depth) {
        String[] row = instrument(symbol);
        if (row == null) throw new ApiError(404, "UNKNOWN_INSTRUMENT", "Unknown symbol");
        long now = clock.getAsLong();
        double mid = priceAt(symbol, now);
        double tick = Double.parseDouble(row[4]);
        List<Object> bids = new ArrayList<Object>();
        List<Object> asks = new ArrayList<Object>();
        for (int i = 1; i <= depth; i++) {
            double qty = (noise(seed + 3, symbol, i, now / 1000) + 1.1) * 500 / mid;
            bids.add(Json.list(Json.dec(Math.max(tick, mid - i * tick)), Json.dec(qty)));
            asks.add(Json.list(Json.dec(mid + i * tick), Json.dec(qty * 0.9)));
        }
        return Json.obj().with("symbol", symbol).with("bids", bids).with("asks", asks).with("ts", now);
    }

    Json.Obj trades(String symbol, int limit) {
        if (instrument(symbol) == null) throw new ApiError(404, "UNKNOWN_INSTRUMENT", "Unknown symbol");
        long now = clock.getAsLong();
        List<Object> rows = new ArrayList<Object>();
        for (int i = 0; i < limit; i++) {
            long t = now - i * 2_000L;
            double qty = (noise(seed + 5, symbol, 2, t / 2000) + 1.05) * 200 / priceAt(symbol, t);
            rows.add(Json.obj().with("p", Json.dec(priceAt(symbol, t))).with("q", Json.dec(qty)).with("t", t));
        }
        return Json.obj().with("symbol", symbol).with("trades", rows);
    }

    /** Relative strength index over the last 14 bars of the given span. */
    double rsi(String symbol, long span) {
        long now = clock.getAsLong();
        double gain = 0;
        double loss = 0;
        double prev = priceAt(symbol, now - 15 * span);
        for (int i = 14; i >= 0; i--) {
            double p = priceAt(symbol, now - i * span);
            if (p > prev) gain += p - prev; else loss += prev - p;
            prev = p;
        }
        return loss == 0 ? 100 : 100 - 100 / (1 + gain / loss);
    }

    Json.Obj screener(String preset) {
        long now = clock.getAsLong();
        List<Json.Obj> rows = new ArrayList<>();
        for (String[] row : INSTRUMENTS) {
            String s = row[0];
            double rsi1h = rsi(s, 60 * MINUTE);
            double vol1h = bar(s, now - 60 * MINUTE, 60 * MINUTE, now)[4];
            double avg = bar(s, now - 20 * 60 * MINUTE, 20 * 60 * MINUTE, now)[4] / 20;
            double high = bar(s, now - 52 * 10080 * MINUTE, 52 * 10080 * MINUTE, now)[1];
            List<Object> presets = new ArrayList<Object>();
            if (rsi1h < 30) presets.add("oversold");
            if (rsi1h > 70) presets.add("overbought");
            if (vol1h >= 3 * avg) presets.add("volume3x");
            if (priceAt(s, now) >= high) presets.add("breakout52w");
            boolean wanted = preset == null || preset.isEmpty() || "all".equals(preset) || presets.contains(preset);
            if (!wanted) continue;
            rows.add(Json.obj().with("symbol", s).with("displayName", row[2]).with("last", Json.dec(priceAt(s, now)))
                .with("rsi1h", rsi1h).with("rsi4h", rsi(s, 240 * MINUTE)).with("high52w", Json.dec(high))
                .with("volume1h", vol1h).with("volumeAvg20", avg).with("volumeRatio", avg == 0 ? 0 : vol1h / avg).with("presets", presets));
        }
        rows.sort((a, b) -> Double.compare((Double) b.get("volumeRatio"), (Double) a.get("volumeRatio")));
        List<Object> out = new ArrayList<Object>();
        for (int i = 0; i < rows.size(); i++) out.add(rows.get(i).with("rank", i + 1));
        return Json.obj().with("preset", preset).with("rows", out).with("ts", now);
    }

    Json.Obj status(List<String> symbols) {
        long now = clock.getAsLong();
        List<Object> rows = new ArrayList<Object>();
        for (String[] row : INSTRUMENTS) {
            if (symbols != null && !symbols.contains(row[0])) continue;
            // The walk trades and quotes all the time: its newest trade (trades()) and book (orderBook()) are stamped now.
            rows.add(Json.obj().with("symbol", row[0]).with("venue", "OKX").with("state", "LIVE")
                .with("lastTradeTs", now).with("lastBookTs", now));
        }
        return Json.obj().with("statuses", rows);
    }

    Json.Obj coins() {
        long now = clock.getAsLong();
        List<Object> rows = new ArrayList<Object>();
        for (String[] row : INSTRUMENTS) {
            double price = priceAt(row[0], now);
            double supply = 1e9 / Double.parseDouble(row[3]) * 20;
            rows.add(Json.obj().with("base", row[1]).with("coingeckoId", row[2].toLowerCase()).with("name", row[2])
                .with("marketCap", price * supply).with("circulatingSupply", supply).with("updatedAt", now));
        }
        return Json.obj().with("coins", rows);
    }

    Json.Obj fx() {
        long now = clock.getAsLong();
        String[][] base = {{"USD", "1"}, {"EUR", "0.92"}, {"RUB", "82.5"}, {"GBP", "0.79"}, {"JPY", "151"}, {"CHF", "0.88"}, {"CAD", "1.36"}};
        Json.Obj rates = new Json.Obj();
        for (String[] r : base) {
            double drift = r[0].equals("USD") ? 1 : Math.exp(0.01 * noise(seed + 11, r[0], 1440, now / (1440 * MINUTE)));
            rates.with(r[0], Double.parseDouble(r[1]) * drift);
        }
        return Json.obj().with("base", "USD").with("rates", rates).with("updatedAt", now);
    }
}
