package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user-side services of the API server stand-in (stubs/server, see PaperlyServer): profile and
 * settings, notification preferences, journal tags, price alerts, learning progress with lessons,
 * quizzes and pattern drills, replay sessions scored from their logs, groups, the weekly league,
 * tournaments and feedback. Everything is kept in memory and computed from what users do.
 */
final class Community {
    static final int ALERT_LIMIT = 100;
    static final long WEEK = 7 * 86_400_000L;
    /** 2020-01-01T00:00Z: where the replay history of every instrument begins. */
    static final long HISTORY_START = 1_577_836_800_000L;

    private final PaperlyServer server;
    private final Map<String, Json.Obj> alerts = new LinkedHashMap<>(); // id -> alert (with userId)
    private final Map<String, Json.Obj> prefs = new HashMap<>();
    private final Map<String, Json.Obj> progress = new HashMap<>(); // userId -> learning progress
    private final Map<String, Map<String, Json.Obj>> lessons = new HashMap<>(); // userId -> lessonId -> progress
    private final Map<String, Json.Obj> replays = new LinkedHashMap<>();
    private final Map<String, Json.Obj> groups = new LinkedHashMap<>();
    private final Map<String, Long> leagueJoined = new LinkedHashMap<>();
    private final List<Json.Obj> tournaments = new ArrayList<>();
    /** When the pattern drills' windows are taken from: the server's start, so a pattern id keeps its window (the app keeps the index it read). */
    private final long drillsAt;
    private final List<Json.Obj> feedback = new ArrayList<>();
    private final Map<String, Json.Obj> devices = new LinkedHashMap<>(); // push token -> owner
    private final Map<String, Json.Obj> inboxRead = new LinkedHashMap<>(); // user -> {seqs: [...], allReadAt}
    private final Map<String, List<Json.Obj>> inbox = new LinkedHashMap<>(); // user -> notifications, oldest first
    private long inboxSeq;

    /** Course catalogue: course id, title, then its lessons as id|title|minutes|xp|usd|question|options|answer. */
    static final String[][] COURSES = {
        {"basics", "Trading basics",
            "orders|Market and limit orders|5|20|50|A buy limit below the price fills when?|Never;When price falls to it;At once|1",
            "risk|Risk per trade|6|25|50|A stop loss is placed to?|Cap the loss;Raise the target;Avoid fees|0",
            "journal|Keeping a journal|4|15|25|What does a journal help you find?|Repeated mistakes;Free coins;Faster fills|0"},
        {"charts", "Reading charts",
            "candles|Candlesticks|5|20|50|A candle's body spans?|High to low;Open to close;Two days|1",
            "trend|Trends and ranges|6|25|50|Higher highs and higher lows mean?|Downtrend;Range;Uptrend|2"},
    };
    static final String[][] PATTERNS = {
        // id, symbol, timeframe, bars, the answer is read from the walk: "up" or "down" after the window
        {"p1", "BTCUSDT", "1h", "48"},
        {"p2", "ETHUSDT", "4h", "40"},
        {"p3", "SOLUSDT", "1d", "30"},
    };

    Community(PaperlyServer server) {
        this.server = server;
        long now = server.clock.getAsLong();
        drillsAt = now;
        long weekStart = now - Math.floorMod(now - 4 * 86_400_000L, WEEK);
        tournaments.add(tournament("t_weekly", "Weekly Sprint", "Best return this week on majors", weekStart, weekStart + WEEK,
            10_000, Json.list("BTCUSDT", "ETHUSDT", "SOLUSDT")));
        tournaments.add(tournament("t_next", "Next Week Open", "Registration for next week", weekStart + WEEK, weekStart + 2 * WEEK,
            25_000, Json.list("BTCUSDT", "ETHUSDT", "BNBUSDT", "XRPUSDT")));
    }

    private Json.Obj tournament(String id, String title, String description, long starts, long ends, double capital, List<Object> symbols) {
        Json.Obj rules = Json.obj().with("id", id).with("kind", "LIVE").with("startCapital", capital).with("symbols", symbols)
            .with("startsAt", starts).with("endsAt", ends).with("minTrades", 1).with("allowShort", false);
        return Json.obj().with("id", id).with("rules", rules).with("title", title).with("description", description)
            .with("maxParticipants", 1000).with("registeredOnly", false).with("entrants", new LinkedHashMap<String, String>());
    }

    void forget(String userId) {
        alerts.values().removeIf(a -> userId.equals(a.str("userId")));
        prefs.remove(userId);
        progress.remove(userId);
        lessons.remove(userId);
        leagueJoined.remove(userId);
        devices.values().removeIf(d -> userId.equals(d.str("userId")));
        inbox.remove(userId);
        inboxRead.remove(userId);
        for (Json.Obj g : groups.values()) g.list("memberIds").remove(userId);
    }

    private static boolean is(PaperlyServer.Request r, String method, String... pattern) {
        if (!r.method.equals(method) || r.path.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(r.path.get(i))) return false;
        }
        return true;
    }

    Object route(PaperlyServer.Request r) {
        PaperlyServer.User u = r.user;
        switch (r.seg(1)) {
            case "me": return me(r, u);
            case "alerts": return alerts(r, u);
            case "learning": return learning(r, u);
            case "replay": return replay(r, u);
            case "groups": return groups(r, u);
            case "league": return league(r, u);
            case "tournaments": return tournaments(r, u);
            case "feedback":
                if (is(r, "POST", "v1", "feedback")) return feedback(r, u);
                break;
            default:
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    // ---- profile --------------------------------------------------------------------------

    private Json.Obj profile(PaperlyServer.User u) {
        return server.userJson(u).with("displayName", u.nick).with("email", u.email).with("settings", u.settings)
            .with("hideStatsFromSort", u.settings.flag("hideStatsFromSort")).with("defaultGroupId", u.settings.str("defaultGroupId"));
    }

    private Object me(PaperlyServer.Request r, PaperlyServer.User u) {
        if (is(r, "GET", "v1", "me")) return profile(u);
        if ((is(r, "PATCH", "v1", "me") || is(r, "PUT", "v1", "me"))) {
            Json.Obj body = r.json();
            String name = body.str("displayName") != null ? body.str("displayName") : body.str("nick");
            if (name != null) {
                name = name.trim();
                if (name.length() < 2 || name.length() > 24) throw new ApiError(400, "INVALID_NAME", "A name has 2 to 24 characters");
                for (PaperlyServer.User o : server.users.values()) {
                    if (o != u && name.equalsIgnoreCase(o.nick)) throw new ApiError(409, "NAME_TAKEN", "The name is taken");
                }
                u.nick = name;
            }
            if (body.str("locale") != null) u.locale = body.str("locale");
            for (String key : new String[] {"hideStatsFromSort", "defaultGroupId", "timezone", "reminder", "reminderTime"}) {
                if (body.containsKey(key)) u.settings.with(key, body.get(key));
            }
            // The learning progress keeps the zone its days are counted in (the client sends it when the progress has another).
            if (body.str("timezone") != null) progress(u.id).with("timezone", body.str("timezone"));
            return profile(u);
        }
        if (is(r, "DELETE", "v1", "me")) {
            server.deleteUser(u);
            return null;
        }
        if (is(r, "GET", "v1", "me", "export")) {
            List<Object> accounts = new ArrayList<>();
            for (Broker.Account a : server.broker.accountsOf(u.id)) {
                accounts.add(server.broker.info(a).with("orders", a.orders).with("fills", a.fills).with("trips", a.trips).with("ledger", a.ledger));
            }
            List<Object> mine = new ArrayList<>();
            for (Json.Obj a : alerts.values()) if (u.id.equals(a.str("userId"))) mine.add(a);
            return Json.obj().with("profile", profile(u)).with("accounts", accounts).with("alerts", mine)
                .with("journalTags", u.tags).with("progress", progress(u.id)).with("exportedAt", server.clock.getAsLong());
        }
        if (r.path.size() == 4 && r.seg(2).equals("journal") && r.seg(3).equals("tags")) {
            if (r.method.equals("POST")) {
                String tag = r.json().str("tag");
                if (tag == null || !tag.trim().matches("^[\\p{L}\\p{N} _\\-]{1,32}$")) throw new ApiError(400, "INVALID_TAG", "A tag has 1 to 32 letters, digits, spaces, _ or -");
                if (!u.tags.contains(tag.trim())) u.tags.add(tag.trim());
            } else if (r.method.equals("PUT")) {
                List<Object> items = r.json().list("items");
                u.tags.clear();
                if (items != null) for (Object t : items) if (t != null && !u.tags.contains(t.toString().trim())) u.tags.add(t.toString().trim());
            } else if (!r.method.equals("GET")) {
                throw new ApiError(405, "METHOD", "Not allowed");
            }
            return Json.obj().with("items", u.tags);
        }
        if (r.path.size() == 3 && (r.seg(2).equals("notifications") || r.seg(2).equals("prefs"))) {
            Json.Obj p = prefs.computeIfAbsent(u.id, k -> Json.obj().with("alerts", true).with("orderFills", true).with("reminder", false)
                .with("reminderTime", "19:00").with("streakAtRisk", true).with("weeklySummary", true).with("leagueResults", true)
                .with("quietHours", null));
            if (r.method.equals("PUT") || r.method.equals("PATCH")) {
                Json.Obj body = r.json();
                for (String key : new ArrayList<>(p.keySet())) if (body.containsKey(key)) p.with(key, body.get(key));
            }
            return p;
        }
        if (r.path.size() >= 3 && r.seg(2).equals("devices")) {
            // Push tokens: this stand-in keeps them; it sends no pushes.
            if (is(r, "POST", "v1", "me", "devices") || is(r, "PUT", "v1", "me", "devices")) {
                Json.Obj body = r.json();
                if (body.str("token") == null || body.str("token").isEmpty()) throw new ApiError(400, "BAD_REQUEST", "No push token");
                devices.put(body.str("token"), Json.obj().with("userId", u.id).with("platform", body.str("platform"))
                    .with("registeredAt", server.clock.getAsLong()));
                return Json.obj().with("registered", true);
            }
            if (is(r, "DELETE", "v1", "me", "devices", "*")) {
                devices.remove(r.seg(3));
                return null;
            }
        }
        if (is(r, "GET", "v1", "me", "inbox")) {
            Json.Obj marks = inboxRead.get(u.id);
            List<Object> items = new ArrayList<>();
            for (Json.Obj n : inbox.getOrDefault(u.id, new ArrayList<>())) {
                long id = ((Number) n.get("id")).longValue();
                Object allReadAt = marks == null ? null : marks.get("allReadAt");
                boolean read = allReadAt != null && ((Number) n.get("createdAt")).longValue() <= ((Number) allReadAt).longValue()
                    || marks != null && marks.list("seqs").stream().anyMatch(s -> ((Number) s).longValue() == id);
                Json.Obj item = Json.obj();
                item.putAll(n);
                items.add(0, item.with("read", read));
            }
            return items;
        }
        if (is(r, "POST", "v1", "me", "inbox", "read")) {
            // Keeps which notifications the user marked read (no seqs: all).
            Json.Obj marks = inboxRead.computeIfAbsent(u.id, k -> Json.obj().with("seqs", new ArrayList<>()).with("allReadAt", null));
            Object seqs = r.json().get("seqs");
            if (seqs instanceof List) marks.list("seqs").addAll((List<?>) seqs);
            else marks.with("allReadAt", server.clock.getAsLong());
            return marks;
        }
        if (is(r, "GET", "v1", "me", "progress")) return progress(u.id);
        if (is(r, "POST", "v1", "me", "tour", "complete")) return Json.obj().with("progress", progress(u.id).with("tourDone", true));
        if (is(r, "GET", "v1", "me", "tasks", "today")) return tasks(u);
        if (is(r, "GET", "v1", "me", "skill")) return skill(u.id, 0);
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    // ---- alerts ---------------------------------------------------------------------------

    private Json.Obj alertOf(PaperlyServer.User u, String id) {
        Json.Obj a = alerts.get(id);
        if (a == null || !u.id.equals(a.str("userId"))) throw new ApiError(404, "NOT_FOUND", "No such alert");
        return a;
    }

    private int activeAlerts(String userId) {
        int n = 0;
        for (Json.Obj a : alerts.values()) if (userId.equals(a.str("userId")) && a.flag("active")) n++;
        return n;
    }

    /**
     * Reads the condition of an alert request: a symbol, a target price and a direction; or (type PERCENT) a
     * symbol, a signed percent move and the reference price it is measured from, whose target it keeps.
     */
    private Json.Obj condition(Json.Obj body, Json.Obj previous) {
        Json.Obj c = body.obj("condition") != null ? body.obj("condition") : body;
        String symbol = c.str("symbol") != null ? c.str("symbol").toUpperCase() : previous == null ? null : previous.str("symbol");
        if ("PERCENT".equals(c.str("type"))) {
            Double percent = c.num("percent");
            Double reference = c.num("reference");
            if (symbol == null || Market.instrument(symbol) == null || percent == null || percent == 0 || reference == null || reference <= 0) {
                throw new ApiError(400, "INVALID_ALERT", "A percent alert needs a known symbol, a move and a reference price");
            }
            return Json.obj().with("type", "PERCENT").with("symbol", symbol).with("percent", percent).with("reference", reference)
                .with("target", reference * (1 + percent / 100)).with("direction", percent > 0 ? "ABOVE" : "BELOW");
        }
        Double target = c.num("target") != null ? c.num("target") : c.num("price");
        if (target == null && previous != null) target = previous.num("target");
        if (symbol == null || Market.instrument(symbol) == null || target == null || target <= 0) {
            throw new ApiError(400, "INVALID_ALERT", "An alert needs a known symbol and a price");
        }
        String direction = c.str("direction");
        if (direction == null) direction = target >= server.market.price(symbol) ? "ABOVE" : "BELOW";
        return Json.obj().with("type", c.str("type") == null ? "PRICE" : c.str("type")).with("symbol", symbol)
            .with("target", target).with("direction", direction.toUpperCase());
    }

    private Object alerts(PaperlyServer.Request r, PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        if (is(r, "GET", "v1", "alerts")) {
            String symbol = r.query.get("symbol");
            String active = r.query.get("active");
            List<Object> rows = new ArrayList<>();
            for (Json.Obj a : alerts.values()) {
                if (!u.id.equals(a.str("userId"))) continue;
                if (symbol != null && !symbol.equalsIgnoreCase(a.str("symbol"))) continue;
                if (active != null && Boolean.parseBoolean(active) != a.flag("active")) continue;
                rows.add(a);
            }
            return Json.obj().with("alerts", rows).with("active", activeAlerts(u.id)).with("limit", ALERT_LIMIT);
        }
        if (is(r, "POST", "v1", "alerts")) {
            Json.Obj body = r.json();
            boolean enabled = !body.containsKey("enabled") || body.flag("enabled");
            if (enabled && activeAlerts(u.id) >= ALERT_LIMIT) throw new ApiError(409, "ALERT_LIMIT", "Up to 100 active alerts");
            Json.Obj c = condition(body, null);
            Json.Obj a = Json.obj().with("id", Broker.newId("alr")).with("userId", u.id).with("symbol", c.str("symbol"))
                .with("condition", c).with("comment", body.str("comment")).with("active", enabled).with("repeat", body.flag("repeat"))
                .with("createdAt", now).with("lastTriggeredAt", null).with("triggerPrice", null);
            alerts.put(a.str("id"), a);
            return a;
        }
        if (r.path.size() == 3) {
            Json.Obj a = alertOf(u, r.seg(2));
            if (r.method.equals("DELETE")) {
                alerts.remove(a.str("id"));
                return null;
            }
            if (r.method.equals("PATCH") || r.method.equals("PUT")) {
                Json.Obj body = r.json();
                String key = body.containsKey("enabled") ? "enabled" : "active";
                if (body.containsKey(key)) {
                    boolean on = body.flag(key);
                    if (on && !a.flag("active") && activeAlerts(u.id) >= ALERT_LIMIT) throw new ApiError(409, "ALERT_LIMIT", "Up to 100 active alerts");
                    a.with("active", on);
                    if (on) a.with("lastTriggeredAt", null);
                }
                if (body.containsKey("comment")) a.with("comment", body.str("comment"));
                if (body.containsKey("repeat")) a.with("repeat", body.flag("repeat"));
                if (body.containsKey("condition") || body.containsKey("target") || body.containsKey("price")) {
                    a.with("condition", condition(body, a.obj("condition"))).with("lastTriggeredAt", null);
                }
                return a.with("updatedAt", now);
            }
            if (r.method.equals("GET")) return a;
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    void checkAlerts() {
        long now = server.clock.getAsLong();
        for (Json.Obj a : alerts.values()) {
            if (!a.flag("active")) continue;
            Json.Obj c = a.obj("condition");
            double price = server.market.price(c.str("symbol"));
            boolean hit = "ABOVE".equals(c.str("direction")) ? price >= c.num("target") : price <= c.num("target");
            // A repeating alert stays active and fires again once the price has left the level and come back.
            boolean fired = a.flag("hit");
            a.with("hit", hit);
            if (hit && !(a.flag("repeat") && fired)) {
                a.with("active", a.flag("repeat")).with("lastTriggeredAt", now).with("triggerPrice", price);
                notify(a.str("userId"), "alert", "alerts", c.str("symbol") + " alert", c.str("symbol") + " is at " + Json.dec(price),
                    Json.obj().with("alertId", a.str("id")).with("symbol", c.str("symbol")));
            }
        }
    }

    /**
     * Keeps a notification in the user's inbox unless their notification settings turn its kind
     * ([pref]) off. This stand-in has no push service, so none is pushed to the user's devices.
     */
    void notify(String userId, String kind, String pref, String title, String body, Json.Obj data) {
        Json.Obj p = prefs.get(userId);
        if (p != null && Boolean.FALSE.equals(p.get(pref))) return;
        inbox.computeIfAbsent(userId, k -> new ArrayList<>()).add(Json.obj().with("id", ++inboxSeq).with("kind", kind)
            .with("title", title).with("body", body).with("data", data).with("createdAt", server.clock.getAsLong()));
    }

    // ---- learning -------------------------------------------------------------------------

    /** The epoch day of a time in the user's time zone (the progress's timezone; UTC until the client sets one). */
    private long day(String userId, long time) {
        Json.Obj p = progress.get(userId);
        java.time.ZoneId zone;
        try {
            zone = java.time.ZoneId.of(p == null ? "UTC" : p.str("timezone"));
        } catch (RuntimeException e) {
            zone = java.time.ZoneOffset.UTC;
        }
        return java.time.Instant.ofEpochMilli(time).atZone(zone).toLocalDate().toEpochDay();
    }

    Json.Obj progress(String userId) {
        Json.Obj p = progress.computeIfAbsent(userId, k -> Json.obj().with("xp", 0).with("level", 1).with("xpToday", 0)
            .with("xpDay", 0L).with("streak", Json.obj().with("current", 0).with("best", 0).with("lastActive", null)
                .with("activeToday", false).with("atRisk", false).with("freezeAvailable", true))
            .with("dailyGoal", Json.obj().with("date", "").with("target", 30).with("completed", false).with("tasks", new ArrayList<>())).with("badges", Json.obj().with("items", new ArrayList<>())).with("stats", Json.obj().with("lessonsDone", 0).with("quizzesPerfect", 0)
                .with("patternsCorrect", 0)).with("timezone", "UTC").with("tourDone", false));
        // The day's xp and goal start again each day; the streak as of today: active today, at risk when last active
        // yesterday, broken (0) before that.
        long today = day(userId, server.clock.getAsLong());
        if (((Number) p.get("xpDay")).longValue() != today) {
            p.with("xpToday", 0).obj("dailyGoal").with("date", java.time.LocalDate.ofEpochDay(today).toString()).with("completed", false);
        }
        Json.Obj streak = p.obj("streak");
        if (streak.get("lastActive") != null) {
            long last = java.time.LocalDate.parse(streak.str("lastActive")).toEpochDay();
            streak.with("activeToday", last == today).with("atRisk", last == today - 1);
            if (last < today - 1) streak.with("current", 0);
        }
        return earnBadges(userId, p);
    }

    /**
     * The first commit's badge rules (AchievementCatalog: one of the user's counters at a threshold, in the catalogue's
     * order) for the counters this stand-in keeps; bestLeague (one league tier here) and daysWithoutTilt are not kept.
     */
    private static final Object[][] BADGES = {{"first_trade", "tradesClosed", 1}, {"trades_50", "tradesClosed", 50},
        {"trades_250", "tradesClosed", 250}, {"stops_10", "bestStopRun", 10}, {"stops_50", "bestStopRun", 50},
        {"first_r3", "bestR", 3}, {"r5", "bestR", 5}, {"lesson_1", "lessonsDone", 1}, {"lessons_10", "lessonsDone", 10},
        {"course_1", "coursesDone", 1}, {"courses_3", "coursesDone", 3}, {"quiz_perfect_5", "quizzesPerfect", 5},
        {"replay_1", "replaySessions", 1}, {"replay_25", "replaySessions", 25}, {"blind_10", "blindReplays", 10},
        {"patterns_100", "patternsCorrect", 100}, {"pattern_series_10", "patternBestSeries", 10},
        {"streak_7", "bestStreak", 7}, {"streak_30", "bestStreak", 30}, {"streak_100", "bestStreak", 100},
        {"tournament_1", "tournamentsJoined", 1}, {"tournament_top10", "tournamentTop10", 1}, {"journal_20", "journalNotes", 20},
        {"skill_700", "skillScoreBest", 700}, {"profit_weeks_4", "profitableWeeks", 4}, {"limit_10", "limitOrders", 10},
        {"group_1", "groupsJoined", 1}};

    /** A counter of the stats (Json.Obj.num), 0 while it is not kept. */
    private static double count(Json.Obj stats, String key) {
        Double v = stats.num(key);
        return v == null ? 0 : v;
    }

    /**
     * Counts what the user did (closed trips of their own accounts in close order, their filled limit orders and journal
     * notes, finished replays, courses, tournaments and groups) into the stats, earns each badge reached and points the
     * next badge at the unearned one nearest its threshold. A week's skill score is its trips' return in whole percent, as
     * skill() counts it.
     */
    private Json.Obj earnBadges(String userId, Json.Obj p) {
        int played = 0, blind = 0, entered = 0, top10 = 0, grouped = 0, notes = 0, limits = 0, stopRun = 0, bestStopRun = 0, courses = 0;
        List<Json.Obj> closed = new ArrayList<>();
        for (Broker.Account a : server.broker.accountsOf(userId)) {
            if ("REPLAY".equals(a.type)) continue;
            for (Json.Obj t : a.trips) {
                if (t.get("closedAt") != null) closed.add(t);
                if (t.obj("journal").str("note") != null && !t.obj("journal").str("note").isBlank()) notes++;
            }
            for (Json.Obj o : a.orders) if ("LIMIT".equals(o.str("type")) && "ENTRY".equals(o.str("role")) && "FILLED".equals(o.str("status"))) limits++;
        }
        closed.sort((x, y) -> Long.compare(((Number) x.get("closedAt")).longValue(), ((Number) y.get("closedAt")).longValue()));
        Double bestR = null;
        Map<Long, double[]> weeks = new HashMap<>(); // week -> [net, return %]
        for (Json.Obj t : closed) {
            stopRun = t.get("hadStopAt") != null ? stopRun + 1 : 0;
            // A run of trades with a stop earns its badge once reached, though a later trade without one ends it.
            bestStopRun = Math.max(bestStopRun, stopRun);
            if (t.num("rMultiple") != null && (bestR == null || t.num("rMultiple") > bestR)) bestR = t.num("rMultiple");
            double[] w = weeks.computeIfAbsent(Math.floorDiv(((Number) t.get("closedAt")).longValue(), WEEK), k -> new double[2]);
            double pnl = t.num("grossPnl") - t.num("fees");
            w[0] += pnl;
            w[1] += pnl / t.num("equityAtOpen") * 100;
        }
        int profitable = 0;
        long bestSkill = 0;
        for (double[] w : weeks.values()) {
            if (w[0] > 0) profitable++;
            bestSkill = Math.max(bestSkill, Math.round(w[1]));
        }
        for (Json.Obj s : replays.values()) {
            if (!userId.equals(s.str("userId")) || s.get("finishedAt") == null) continue;
            played++;
            if (s.flag("blind")) blind++;
        }
        for (Json.Obj t : tournaments) {
            if (!((Map<?, ?>) t.get("entrants")).containsKey(userId)) continue;
            entered++;
            if (server.clock.getAsLong() < ((Number) t.obj("rules").get("endsAt")).longValue()) continue;
            for (Object row : standings(t, server.users.get(userId))) if (((Json.Obj) row).flag("isMe") && ((Number) ((Json.Obj) row).get("rank")).intValue() <= 10) top10++;
        }
        for (Json.Obj g : groups.values()) if (g.list("memberIds").contains(userId)) grouped++;
        for (String[] course : COURSES) {
            boolean all = true;
            for (int i = 2; i < course.length; i++) {
                Json.Obj lesson = lessons.getOrDefault(userId, Map.of()).get(course[i].split("\\|")[0]);
                all &= lesson != null && "DONE".equals(lesson.str("status"));
            }
            if (all) courses++;
        }
        Json.Obj stats = p.obj("stats").with("tradesClosed", closed.size()).with("tradesWithStopInARow", stopRun).with("bestStopRun", bestStopRun)
            .with("bestR", bestR == null ? null : Json.dec(bestR)).with("coursesDone", courses).with("replaySessions", played)
            .with("blindReplays", blind).with("bestStreak", p.obj("streak").get("best")).with("tournamentsJoined", entered)
            .with("tournamentTop10", top10).with("journalNotes", notes).with("skillScoreBest", bestSkill)
            .with("profitableWeeks", profitable).with("limitOrders", limits).with("groupsJoined", grouped);
        List<Object> items = p.obj("badges").list("items");
        Object next = null;
        double nearest = -1;
        for (Object[] b : BADGES) {
            if (items.stream().anyMatch(i -> b[0].equals(((Json.Obj) i).str("id")))) continue;
            double reached = count(stats, (String) b[1]) / (Integer) b[2];
            if (reached >= 1) {
                items.add(Json.obj().with("id", b[0]).with("earnedAt", server.clock.getAsLong()));
            } else if (reached > nearest) {
                nearest = reached;
                next = b[0];
            }
        }
        return p.with("nextBadgeId", next);
    }

    /** Adds xp (and a cash reward to the user's main account), keeping the day streak. */
    private Json.Obj reward(String userId, int xp, double usd, String source) {
        Json.Obj p = progress(userId);
        long day = day(userId, server.clock.getAsLong());
        Json.Obj streak = p.obj("streak");
        Object last = streak.get("lastActive");
        long lastDay = last == null ? -2 : java.time.LocalDate.parse((String) last).toEpochDay();
        if (lastDay != day) {
            int current = lastDay == day - 1 ? ((Number) streak.get("current")).intValue() + 1 : 1;
            streak.with("current", current).with("best", Math.max(current, ((Number) streak.get("best")).intValue()))
                .with("lastActive", java.time.LocalDate.ofEpochDay(day).toString()).with("activeToday", true).with("atRisk", false);
        }
        if (((Number) p.get("xpDay")).longValue() != day) p.with("xpDay", day).with("xpToday", 0);
        int total = ((Number) p.get("xp")).intValue() + xp;
        int before = ((Number) p.get("level")).intValue();
        p.with("xp", total).with("level", 1 + total / 100).with("xpToday", ((Number) p.get("xpToday")).intValue() + xp);
        Json.Obj goal = p.obj("dailyGoal");
        goal.with("date", java.time.LocalDate.ofEpochDay(day).toString()).with("completed", ((Number) p.get("xpToday")).intValue() >= ((Number) goal.get("target")).intValue());
        if (usd > 0) {
            for (Broker.Account a : server.broker.accountsOf(userId)) {
                if ("MAIN".equals(a.type)) {
                    a.cash += usd;
                    a.ledger.add(Json.obj().with("id", Broker.newId("led")).with("type", "REWARD").with("amount", usd).with("symbol", null)
                        .with("ref_id", null).with("note", source).with("created_at", server.clock.getAsLong())
                        .with("balance_after", a.cash).with("seq", ++a.seq).with("season", a.season));
                }
            }
        }
        return Json.obj().with("xpGained", xp).with("usdGained", usd).with("lessonUsd", source.startsWith("lesson") ? usd : 0.0)
            .with("tasksUsd", source.startsWith("task") ? usd : 0.0).with("level", 1 + total / 100).with("levelUp", 1 + total / 100 > before)
            .with("dailyGoal", goal).with("streak", streak);
    }

    private static String[] lessonRow(String lessonId) {
        for (String[] course : COURSES) {
            for (int i = 2; i < course.length; i++) {
                if (course[i].startsWith(lessonId + "|")) {
                    String[] parts = course[i].split("\\|");
                    return new String[] {course[0], parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], String.valueOf(i - 1)};
                }
            }
        }
        throw new ApiError(404, "LESSON_NOT_FOUND", "No such lesson");
    }

    private Json.Obj lessonProgress(String userId, String lessonId) {
        return lessons.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(lessonId, k -> Json.obj()
            .with("lessonId", lessonId).with("status", "AVAILABLE").with("stepsDone", new ArrayList<>())
            .with("quizAnswers", Json.obj()).with("startedAt", null).with("completedAt", null).with("perfect", false).with("tasks", Json.list()));
    }

    static final int STEPS = 3;

    private Json.Obj lessonSummary(String userId, String lessonId) {
        String[] row = lessonRow(lessonId);
        Json.Obj p = lessonProgress(userId, lessonId);
        int correct = 0;
        for (Object a : p.obj("quizAnswers").values()) if (((Json.Obj) a).flag("correct")) correct++;
        return Json.obj().with("id", lessonId).with("order", Integer.parseInt(row[9])).with("title", Json.obj().with("en", row[2]))
            .with("minutes", Integer.parseInt(row[3])).with("xp", Integer.parseInt(row[4])).with("rewardUsd", Double.parseDouble(row[5]))
            .with("requires", null).with("status", p.get("status")).with("stepsDone", p.list("stepsDone").size()).with("steps", STEPS)
            .with("quizCorrect", correct).with("quizTotal", 1).with("replay", null);
    }

    /** Completes a lesson once all its steps and its quiz are done, paying its reward once. */
    private Json.Obj maybeComplete(String userId, String lessonId) {
        String[] row = lessonRow(lessonId);
        Json.Obj p = lessonProgress(userId, lessonId);
        if (!"DONE".equals(p.str("status")) && p.list("stepsDone").size() >= STEPS && !p.obj("quizAnswers").isEmpty()) {
            p.with("status", "DONE").with("completedAt", server.clock.getAsLong());
            Json.Obj stats = progress(userId).obj("stats");
            stats.with("lessonsDone", ((Number) stats.get("lessonsDone")).intValue() + 1);
            return reward(userId, Integer.parseInt(row[4]), Double.parseDouble(row[5]), "lesson " + lessonId).with("lessonCompleted", true);
        }
        return Json.obj().with("xpGained", 0).with("usdGained", 0.0).with("level", progress(userId).get("level"));
    }

    private Object learning(PaperlyServer.Request r, PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        if (is(r, "GET", "v1", "learning", "courses")) {
            List<Object> courses = new ArrayList<>();
            for (int c = 0; c < COURSES.length; c++) {
                List<Object> items = new ArrayList<>();
                int done = 0;
                for (int i = 2; i < COURSES[c].length; i++) {
                    Json.Obj s = lessonSummary(u.id, COURSES[c][i].split("\\|")[0]);
                    if ("DONE".equals(s.str("status"))) done++;
                    items.add(s);
                }
                courses.add(Json.obj().with("id", COURSES[c][0]).with("order", c + 1).with("title", COURSES[c][1])
                    .with("description", COURSES[c][1]).with("level", c + 1).with("kind", "COURSE").with("lessons", items)
                    .with("completed", done).with("total", items.size()));
            }
            return Json.obj().with("courses", courses);
        }
        if (is(r, "GET", "v1", "learning", "lessons", "*")) {
            String[] row = lessonRow(r.seg(3));
            List<Object> blocks = new ArrayList<>();
            for (int i = 1; i <= STEPS; i++) blocks.add(Json.obj().with("id", "s" + i).with("kind", "TEXT").with("title", row[2] + " " + i));
            String[] options = row[7].split(";");
            // Texts go by language; each option's explanation is the one the quiz answer gives.
            List<Object> optionTexts = new ArrayList<>();
            List<Object> explanations = new ArrayList<>();
            for (String option : options) {
                optionTexts.add(Json.obj().with("en", option));
                explanations.add(Json.obj().with("en", row[6] + " " + options[Integer.parseInt(row[8])]));
            }
            // The right option goes with the question: the app's learning store checks an answer itself before it syncs it.
            blocks.add(Json.obj().with("id", "q1").with("kind", "QUIZ").with("question", Json.obj().with("en", row[6])).with("options", optionTexts)
                .with("explanations", explanations).with("correct", Integer.parseInt(row[8])));
            Json.Obj lesson = Json.obj().with("id", row[1]).with("courseId", row[0]).with("order", Integer.parseInt(row[9])).with("title", Json.obj().with("en", row[2]))
                .with("minutes", Integer.parseInt(row[3])).with("goals", Json.list(row[2])).with("blocks", blocks)
                .with("xp", Integer.parseInt(row[4])).with("rewardUsd", Double.parseDouble(row[5]));
            return Json.obj().with("lesson", lesson).with("progress", lessonProgress(u.id, row[1]));
        }
        if (is(r, "POST", "v1", "learning", "lessons", "*", "steps", "*")) {
            lessonRow(r.seg(3));
            Json.Obj p = lessonProgress(u.id, r.seg(3));
            if (p.get("startedAt") == null) p.with("startedAt", now).with("status", "IN_PROGRESS");
            int xp = 0;
            if (!p.list("stepsDone").contains(r.seg(5))) {
                p.list("stepsDone").add(r.seg(5));
                xp = 2;
            }
            Json.Obj result = reward(u.id, xp, 0, "step");
            Json.Obj done = maybeComplete(u.id, r.seg(3));
            return Json.obj().with("progress", p).with("result", merge(result, done));
        }
        if (is(r, "POST", "v1", "learning", "lessons", "*", "quiz", "*")) {
            String[] row = lessonRow(r.seg(3));
            Json.Obj body = r.json();
            Double answer = body.num("answer") != null ? body.num("answer") : body.num("index");
            if (answer == null) throw new ApiError(400, "BAD_REQUEST", "No answer");
            int correctIndex = Integer.parseInt(row[8]);
            boolean correct = answer.intValue() == correctIndex;
            Json.Obj p = lessonProgress(u.id, r.seg(3));
            if (p.get("startedAt") == null) p.with("startedAt", now).with("status", "IN_PROGRESS");
            boolean first = !p.obj("quizAnswers").containsKey(r.seg(5));
            if (first) {
                p.obj("quizAnswers").with(r.seg(5), Json.obj().with("answer", answer.intValue()).with("correct", correct));
                p.with("perfect", correct);
            }
            Json.Obj result = reward(u.id, first && correct ? 10 : 0, 0, "quiz");
            if (first && correct) {
                Json.Obj stats = progress(u.id).obj("stats");
                stats.with("quizzesPerfect", ((Number) stats.get("quizzesPerfect")).intValue() + 1);
            }
            Json.Obj done = maybeComplete(u.id, r.seg(3));
            return Json.obj().with("correct", correct).with("correctIndex", correctIndex).with("explanation", Json.obj().with("en", row[6] + " " + row[7].split(";")[correctIndex]))
                .with("firstAttempt", first).with("progress", p).with("result", merge(result, done));
        }
        if (is(r, "POST", "v1", "learning", "events")) {
            Json.Obj body = r.json();
            List<Object> events = body.list("events") == null && body.str("type") != null ? Json.list(body) : body.list("events");
            int xp = 0;
            if (events != null) {
                for (Object e : events) {
                    Json.Obj ev = (Json.Obj) e;
                    Double gained = ev.num("xp");
                    xp += gained == null ? 1 : Math.max(0, Math.min(50, gained.intValue()));
                }
            }
            Json.Obj result = reward(u.id, xp, 0, "events");
            return Json.obj().with("accepted", events == null ? 0 : events.size()).with("result", result).with("progress", progress(u.id));
        }
        if (is(r, "GET", "v1", "learning", "candles")) {
            String symbol = r.query.getOrDefault("symbol", "BTCUSDT").toUpperCase();
            String tf = r.query.getOrDefault("tf", "1h");
            Long to = r.query.get("to") == null ? null : Long.parseLong(r.query.get("to"));
            Long from = r.query.get("from") == null ? null : Long.parseLong(r.query.get("from"));
            int limit = r.query.get("limit") == null ? 200 : Math.min(1000, Integer.parseInt(r.query.get("limit")));
            long span = Market.timeframeMillis(tf);
            if (from != null && span > 0) {
                long end = to == null ? server.clock.getAsLong() : to;
                limit = (int) Math.max(1, Math.min(1000, (end - from) / span + 1));
            }
            return server.market.candles(symbol, tf, to, limit);
        }
        if (is(r, "GET", "v1", "learning", "patterns")) {
            // The drill index: each pattern's chart window and, as the answer endpoint reads it, where price went after it.
            List<Object> list = new ArrayList<>();
            for (String[] p : PATTERNS) {
                long span = Market.timeframeMillis(p[2]);
                int bars = Integer.parseInt(p[3]);
                long end = drillsAt - WEEK - Math.floorMod(drillsAt, span);
                boolean up = server.market.priceAt(p[1], end + 10 * span) >= server.market.priceAt(p[1], end);
                list.add(Json.obj().with("id", p[0]).with("symbol", p[1]).with("timeframe", p[2]).with("start", end - (bars - 1) * span)
                    .with("count", bars).with("answer", up ? "UP" : "DOWN"));
            }
            return Json.obj().with("patterns", list);
        }
        if (r.path.size() == 5 && r.seg(2).equals("patterns")) {
            String[] pat = null;
            for (String[] p : PATTERNS) if (p[0].equals(r.seg(3))) pat = p;
            if (pat == null) throw new ApiError(404, "NOT_FOUND", "No such pattern");
            long span = Market.timeframeMillis(pat[2]);
            int bars = Integer.parseInt(pat[3]);
            // The drill shows a window that ended a week before the server started; what came after it is the answer.
            long end = drillsAt - WEEK - Math.floorMod(drillsAt, span);
            if (is(r, "GET", "v1", "learning", "patterns", "*", "candles")) {
                Json.Obj out = server.market.candles(pat[1], pat[2], end, bars).with("id", pat[0]).with("patternId", pat[0]);
                List<Object> all = out.list("candles");
                return out.with("highlightCandles", new ArrayList<>(all.subList(Math.max(0, all.size() - 5), all.size())));
            }
            if (is(r, "POST", "v1", "learning", "patterns", "*", "answer")) {
                double before = server.market.priceAt(pat[1], end);
                double after = server.market.priceAt(pat[1], end + 10 * span);
                String truth = after >= before ? "UP" : "DOWN";
                Json.Obj body = r.json();
                String answer = body.str("answer") != null ? body.str("answer") : body.str("choice");
                boolean correct = truth.equalsIgnoreCase(answer);
                // As a quiz: only a pattern's first answer counts and pays (the answered ones are kept in the progress).
                Json.Obj p = progress(u.id);
                if (p.obj("patternAnswers") == null) p.with("patternAnswers", Json.obj());
                boolean first = !p.obj("patternAnswers").containsKey(r.seg(3));
                int run = (int) count(p, "patternRun");
                if (first) {
                    p.obj("patternAnswers").with(r.seg(3), correct);
                    Json.Obj stats = p.obj("stats");
                    if (correct) stats.with("patternsCorrect", ((Number) stats.get("patternsCorrect")).intValue() + 1);
                    // The run of right answers; its best is patternBestSeries.
                    run = correct ? run + 1 : 0;
                    p.with("patternRun", run);
                    stats.with("patternBestSeries", (int) Math.max(count(stats, "patternBestSeries"), run));
                }
                Json.Obj result = reward(u.id, first && correct ? 5 : 0, 0, "pattern");
                return Json.obj().with("correct", correct).with("answer", truth).with("bias", truth).with("pattern", Json.obj().with("en", pat[0]))
                    .with("explanation", Json.obj().with("en", String.format("%s moved from %s to %s over the next 10 bars", pat[1], Json.dec(before), Json.dec(after))))
                    .with("firstAttempt", first).with("series", run)
                    .with("result", result);
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    private static Json.Obj merge(Json.Obj a, Json.Obj b) {
        Json.Obj out = Json.obj();
        out.putAll(a);
        for (Map.Entry<String, Object> e : b.entrySet()) {
            Object prev = out.get(e.getKey());
            if ("level".equals(e.getKey()) || prev instanceof Map) {
                out.with(e.getKey(), e.getValue());
            } else if (prev instanceof Integer && e.getValue() instanceof Integer) {
                out.with(e.getKey(), (Integer) prev + (Integer) e.getValue());
            } else if (prev instanceof Number && e.getValue() instanceof Number) {
                out.with(e.getKey(), ((Number) prev).doubleValue() + ((Number) e.getValue()).doubleValue());
            } else if (prev instanceof Boolean && e.getValue() instanceof Boolean) {
                out.with(e.getKey(), (Boolean) prev || (Boolean) e.getValue());
            } else if (prev == null) {
                out.with(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private Json.Obj tasks(PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        long today = day(u.id, now);
        int trades = 0;
        for (Broker.Account a : server.broker.accountsOf(u.id)) {
            for (Json.Obj f : a.fills) if (day(u.id, ((Number) f.get("ts")).longValue()) == today) trades++;
        }
        Json.Obj p = progress(u.id);
        int xpToday = ((Number) p.get("xpDay")).longValue() == today ? ((Number) p.get("xpToday")).intValue() : 0;
        List<Object> daily = Json.list(
            task("trade_today", "Place a trade", trades, 1),
            task("xp_goal", "Reach the daily goal", xpToday, ((Number) p.obj("dailyGoal").get("target")).intValue()));
        List<Object> lessonTasks = new ArrayList<>();
        for (String[] course : COURSES) {
            for (int i = 2; i < course.length; i++) {
                String id = course[i].split("\\|")[0];
                if (!"DONE".equals(lessonProgress(u.id, id).str("status"))) {
                    lessonTasks.add(task("lesson_" + id, "Finish " + course[i].split("\\|")[1], 0, 1).with("lessonId", id));
                    break;
                }
            }
        }
        return Json.obj().with("date", java.time.LocalDate.ofEpochDay(today).toString()).with("daily", daily)
            .with("lessonTasks", lessonTasks).with("dailyGoal", p.get("dailyGoal"));
    }

    private static Json.Obj task(String key, String title, int progress, int target) {
        return Json.obj().with("key", key).with("kind", "DAILY").with("title", Json.obj().with("en", title)).with("progress", Math.min(progress, target))
            .with("target", target).with("done", progress >= target).with("rewardXp", 10).with("rewardUsd", 0.0);
    }

    /** Key figures of a user's closed live trips since a time: the skill score is their return in whole percent (the client reads skill scores as integers). */
    Json.Obj skill(String userId, long since) {
        int trades = 0;
        int wins = 0;
        double net = 0;
        double grossProfit = 0;
        double grossLoss = 0;
        double fees = 0;
        double returnPct = 0;
        double rSum = 0;
        int rCount = 0;
        int stops = 0;
        for (Broker.Account a : server.broker.accountsOf(userId)) {
            if ("REPLAY".equals(a.type)) continue;
            for (Json.Obj t : a.trips) {
                Object closed = t.get("closedAt");
                if (closed == null || ((Number) closed).longValue() < since) continue;
                trades++;
                double pnl = t.num("grossPnl") - t.num("fees");
                net += pnl;
                fees += t.num("fees");
                if (pnl > 0) {
                    wins++;
                    grossProfit += pnl;
                } else {
                    grossLoss -= pnl;
                }
                returnPct += pnl / t.num("equityAtOpen") * 100;
                if (t.num("rMultiple") != null) {
                    rSum += t.num("rMultiple");
                    rCount++;
                }
                if (t.get("initialStop") != null) stops++;
            }
        }
        return Json.obj().with("trades", trades).with("wins", wins).with("losses", trades - wins).with("netPnl", net)
            .with("grossProfit", grossProfit).with("grossLoss", grossLoss).with("fees", fees)
            .with("winRatePct", trades == 0 ? 0.0 : wins * 100.0 / trades).with("profitFactor", grossLoss == 0 ? 0.0 : grossProfit / grossLoss)
            .with("avgWin", wins == 0 ? 0.0 : grossProfit / wins).with("avgLoss", trades == wins ? 0.0 : grossLoss / (trades - wins))
            .with("expectancy", trades == 0 ? 0.0 : net / trades).with("avgR", rCount == 0 ? 0.0 : rSum / rCount)
            .with("stopUsagePct", trades == 0 ? 0.0 : stops * 100.0 / trades).with("skillScore", Math.round(returnPct));
    }

    private String nick(String userId) {
        PaperlyServer.User u = server.users.get(userId);
        return u == null ? "?" : u.nick;
    }

    // ---- replay ---------------------------------------------------------------------------

    private Json.Obj replayOf(PaperlyServer.User u, String id) {
        Json.Obj s = replays.get(id);
        if (s == null || !u.id.equals(s.str("userId"))) throw new ApiError(404, "NOT_FOUND", "No such session");
        return s;
    }

    private Object replay(PaperlyServer.Request r, PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        if (is(r, "GET", "v1", "replay", "account")) {
            for (Broker.Account a : server.broker.accountsOf(u.id)) if ("REPLAY".equals(a.type)) return Json.obj().with("account", server.broker.accountJson(a));
            Broker.Account a = server.broker.open(u.id, Json.obj().with("type", "REPLAY").with("name", "Replay"));
            return Json.obj().with("account", server.broker.accountJson(a));
        }
        if (is(r, "GET", "v1", "replay", "sessions")) {
            int limit = r.query.get("limit") == null ? 20 : Math.max(1, Math.min(100, Integer.parseInt(r.query.get("limit"))));
            Long before = r.query.get("before") == null ? null : Long.parseLong(r.query.get("before"));
            List<Object> items = new ArrayList<>();
            Long next = null;
            List<Json.Obj> all = new ArrayList<>(replays.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Json.Obj s = all.get(i);
                long created = ((Number) s.get("createdAt")).longValue();
                if (!u.id.equals(s.str("userId")) || (before != null && created >= before)) continue;
                if (items.size() == limit) {
                    next = ((Number) ((Json.Obj) items.get(limit - 1)).get("createdAt")).longValue();
                    break;
                }
                items.add(s);
            }
            return Json.obj().with("items", items).with("nextBefore", next);
        }
        if (is(r, "POST", "v1", "replay", "sessions")) {
            Json.Obj body = r.json();
            String mode = body.str("mode") == null ? "PRACTICE" : body.str("mode").toUpperCase();
            String symbol = body.str("symbol");
            int seed = replays.size() + u.id.hashCode();
            if (symbol == null) symbol = Market.INSTRUMENTS[Math.floorMod(seed, Market.INSTRUMENTS.length)][0];
            symbol = symbol.toUpperCase();
            if (Market.instrument(symbol) == null) throw new ApiError(400, "UNKNOWN_INSTRUMENT", "Unknown symbol");
            String tf = body.str("tf") == null ? "1h" : body.str("tf");
            long span = Market.timeframeMillis(tf);
            if (span <= 0) throw new ApiError(400, "BAD_REQUEST", "Unknown timeframe");
            int bars = body.num("bars") == null ? 200 : Math.max(20, Math.min(1000, body.num("bars").intValue()));
            int history = 100;
            if ("CHALLENGE".equals(mode)) {
                String week = String.valueOf(now / WEEK);
                for (Json.Obj s : replays.values()) {
                    if (u.id.equals(s.str("userId")) && week.equals(s.str("challengeWeek")) && s.get("finishedAt") != null) {
                        throw new ApiError(409, "CHALLENGE_ALREADY_PLAYED", "This week's challenge is played");
                    }
                }
                symbol = Market.INSTRUMENTS[(int) Math.floorMod(now / WEEK, (long) Market.INSTRUMENTS.length)][0];
            }
            // A past window: the start lies between 30 and 400 bars of history before now.
            long offset = (30 + Math.floorMod(seed * 7919L, 370)) * span + (long) bars * span;
            long start = now - Math.floorMod(now, span) - offset;
            double capital = body.num("startCapital") == null ? 10_000 : body.num("startCapital");
            // The client asks for a replay that hides its market by its mode (ReplayMode.BLIND).
            boolean blind = "BLIND".equals(mode);
            // The client reads the config's instrument as an instrument and its tf as a Timeframe name (H1).
            Json.Obj config = Json.obj().with("sessionId", null).with("instrument", server.market.instrumentJson(Market.instrument(symbol)))
                .with("tf", timeframeName(tf)).with("startTime", start)
                .with("endTime", start + (long) bars * span).with("blind", blind).with("startCapital", capital)
                .with("settings", body.get("settings")).with("halfSpreadBps", 2).with("levelNotional", 10_000.0);
            String id = Broker.newId("rpl");
            config.with("sessionId", id);
            Json.Obj s = Json.obj().with("id", id).with("userId", u.id).with("mode", mode).with("status", "ACTIVE").with("symbol", symbol)
                .with("displayName", blind ? "???" : Market.instrument(symbol)[2]).with("tf", tf).with("historyFrom", start - history * span)
                .with("start", start).with("end", start + (long) bars * span).with("blind", blind).with("startCapital", capital)
                .with("settings", body.get("settings")).with("bars", bars).with("config", config).with("createdAt", now)
                .with("scenarioId", body.str("scenarioId")).with("challengeWeek", "CHALLENGE".equals(mode) ? String.valueOf(now / WEEK) : null)
                .with("tournamentId", body.str("tournamentId")).with("finishedAt", null).with("summary", null).with("reveal", null)
                .with("bar", 0).with("commands", new ArrayList<>());
            replays.put(id, s);
            return s;
        }
        if (is(r, "GET", "v1", "replay", "symbols")) {
            // The walk gives a price at any time: every instrument's history runs from 2020-01-01 to the last whole minute.
            List<Object> symbols = new ArrayList<>();
            for (String[] row : Market.INSTRUMENTS) {
                symbols.add(Json.obj().with("symbol", row[0]).with("name", row[2]).with("firstTime", HISTORY_START)
                    .with("lastTime", now - Math.floorMod(now, 60_000L)));
            }
            return Json.obj().with("symbols", symbols).with("timeframes", List.of("1m", "5m", "15m", "1h", "4h"));
        }
        if (is(r, "GET", "v1", "replay", "challenge")) {
            int limit = r.query.get("limit") == null ? 50 : Math.max(1, Math.min(100, Integer.parseInt(r.query.get("limit"))));
            String week = String.valueOf(now / WEEK);
            List<Json.Obj> rows = new ArrayList<>();
            for (Json.Obj s : replays.values()) {
                if (week.equals(s.str("challengeWeek")) && s.get("summary") != null) {
                    Json.Obj sum = s.obj("summary");
                    rows.add(Json.obj().with("userId", s.str("userId")).with("nick", nick(s.str("userId"))).with("skillScore", sum.get("skillScore"))
                        .with("returnPct", sum.get("returnPct")).with("trades", sum.get("trades")));
                }
            }
            rows.sort((a, b) -> Double.compare(b.num("returnPct"), a.num("returnPct")));
            List<Object> standings = new ArrayList<>();
            Json.Obj me = null;
            for (int i = 0; i < rows.size(); i++) {
                Json.Obj row = rows.get(i).with("rank", i + 1);
                if (u.id.equals(row.remove("userId"))) me = row;
                if (i < limit) standings.add(row);
            }
            String symbol = Market.INSTRUMENTS[(int) Math.floorMod(now / WEEK, (long) Market.INSTRUMENTS.length)][0];
            Json.Obj mySession = null;
            for (Json.Obj s : replays.values()) {
                if (u.id.equals(s.str("userId")) && week.equals(s.str("challengeWeek"))) mySession = s;
            }
            return Json.obj().with("id", "challenge-" + week).with("weekId", week).with("symbol", symbol).with("startsAt", now / WEEK * WEEK)
                .with("endsAt", (now / WEEK + 1) * WEEK).with("tf", "1h").with("bars", 200).with("startCapital", 10_000.0)
                .with("minTrades", 1).with("participants", rows.size()).with("finished", rows.size()).with("mySession", mySession)
                .with("me", me).with("standings", standings);
        }
        if (r.path.size() == 5 && r.seg(2).equals("sessions")) {
            Json.Obj s = replayOf(u, r.seg(3));
            if (is(r, "GET", "v1", "replay", "sessions", "*", "data")) {
                long end = ((Number) s.get("end")).longValue();
                return Json.obj().with("sessionId", s.str("id")).with("config", s.get("config")).with("historyFrom", s.get("historyFrom"))
                    .with("start", s.get("start")).with("end", end).with("bars", s.get("bars")).with("candles", candles(s, end));
            }
            if (is(r, "GET", "v1", "replay", "sessions", "*", "progress")) return state(s);
            if (is(r, "POST", "v1", "replay", "sessions", "*", "advance")) {
                // {revision, bar, commands, advance}: revision is how many commands the client knows
                // the server holds; the commands act on the current bar, then the cursor moves past it.
                Json.Obj body = r.json();
                List<Object> stored = s.list("commands");
                int cursor = ((Number) s.get("bar")).intValue();
                if (body.num("revision") != null && body.num("revision").intValue() != stored.size()) {
                    throw new ApiError(409, "REVISION_MISMATCH", "The replay history changed; reload the session");
                }
                int bar = body.num("bar") == null ? cursor : body.num("bar").intValue();
                if (bar < cursor) throw new ApiError(409, "BAR_BEHIND", "A replay only moves forward");
                List<Object> commands = body.list("commands") == null ? new ArrayList<>() : body.list("commands");
                for (Object o : commands) {
                    Json.Obj cmd = (Json.Obj) o;
                    if (!COMMANDS.contains(cmd.str("type"))) throw new ApiError(400, "BAD_COMMAND", "Unknown command " + cmd.str("type"));
                    if (cmd.num("bar") != null && cmd.num("bar").intValue() != bar) {
                        throw new ApiError(409, "BAR_MISMATCH", "Commands act on the current bar");
                    }
                    cmd.with("bar", bar);
                }
                boolean advance = body.get("advance") == null || body.flag("advance");
                // A finished session takes nothing more (a repeated finish with nothing new reads it as it is).
                if (s.get("finishedAt") != null) {
                    if (commands.isEmpty() && !advance) return state(s);
                    throw new ApiError(409, "SESSION_FINISHED", "The session is finished");
                }
                stored.addAll(commands);
                s.with("bar", Math.min(((Number) s.get("bars")).intValue(), advance ? bar + 1 : bar));
                // The client finishes a challenge with the commit that doesn't move on (it never asks for the result):
                // the stand-in scores it there, through the bar it stands at (on a copy of the log: the scoring marks its orders).
                if (!advance && "CHALLENGE".equals(s.str("mode"))) finish(s, Json.obj().with("endBar", bar).with("log", Json.parse(Json.write(stored))), u);
                return state(s);
            }
            if (is(r, "POST", "v1", "replay", "sessions", "*", "result")) return finish(s, r.json(), u);
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    /** A timeframe as the client's Timeframe enum names it: "1h" is H1, "15m" M15. */
    private static String timeframeName(String tf) {
        return tf.substring(tf.length() - 1).toUpperCase() + tf.substring(0, tf.length() - 1);
    }

    /** A session's progress, its commands and its chart: the history and the bars through the current one. */
    private Json.Obj state(Json.Obj s) {
        long span = Market.timeframeMillis(s.str("tf"));
        long through = Math.min(((Number) s.get("end")).longValue(), ((Number) s.get("start")).longValue() + (((Number) s.get("bar")).intValue() + 1) * span);
        return Json.obj().with("sessionId", s.str("id")).with("status", s.get("status")).with("bar", s.get("bar"))
            .with("bars", s.get("bars")).with("revision", s.list("commands").size()).with("finishedAt", s.get("finishedAt"))
            .with("commands", s.list("commands")).with("chart", Json.obj().with("series", candles(s, through)));
    }

    /** The session's candles from its history's start until [until], column by column. */
    private Json.Obj candles(Json.Obj s, long until) {
        String tf = s.str("tf");
        long span = Market.timeframeMillis(tf);
        List<Object> t = new ArrayList<>(), o = new ArrayList<>(), h = new ArrayList<>(), l = new ArrayList<>(), c = new ArrayList<>(), v = new ArrayList<>();
        for (long at = ((Number) s.get("historyFrom")).longValue(); at < until; at += span) {
            double[] b = server.market.bar(s.str("symbol"), at, span, at + span);
            t.add(at);
            o.add(b[0]);
            h.add(b[1]);
            l.add(b[2]);
            c.add(b[3]);
            v.add(b[4]);
        }
        return Json.obj().with("symbol", s.flag("blind") ? "???" : s.str("symbol")).with("tf", timeframeName(tf)).with("interval", tf)
            .with("t", t).with("o", o).with("h", h).with("l", l).with("c", c).with("v", v);
    }

    /** The replay command types (the client's ReplayCommand subclasses' serial names). */
    private static final List<String> COMMANDS = List.of("ORDER", "CANCEL", "MODIFY", "PROTECT", "SKIP");

    /**
     * Scores a replay from its command log (the request's log, else the commands sent with advance):
     * the bars are played in order; on each bar working orders and the position's stop loss and take
     * profit are checked against its range first, then the bar's commands act (a market order fills at
     * its close). A command sent by its time acts on the last bar closed by then (the client's clock stands
     * at a bar's close; before the first bar, on the history's last bar: at the opening price). What is open
     * after the end bar closes at its close.
     */
    private Json.Obj finish(Json.Obj s, Json.Obj body, PaperlyServer.User u) {
        if (s.get("finishedAt") != null) throw new ApiError(409, "SESSION_FINISHED", "The session is finished");
        long span = Market.timeframeMillis(s.str("tf"));
        long start = ((Number) s.get("start")).longValue();
        int bars = ((Number) s.get("bars")).intValue();
        List<Object> log = body.list("log") != null && !body.list("log").isEmpty() ? body.list("log") : s.list("commands");
        int endBar = body.num("endBar") != null ? body.num("endBar").intValue() : bars - 1;
        endBar = Math.max(0, Math.min(bars - 1, endBar));
        String symbol = s.str("symbol");
        String accountId = s.str("id");
        for (Broker.Account a : server.broker.accountsOf(u.id)) if ("REPLAY".equals(a.type)) accountId = a.id;
        ReplayBook book = new ReplayBook(s.str("id"), accountId, symbol, s.num("startCapital"), s.obj("settings"));
        List<Object> equity = new ArrayList<>();
        double peak = book.cash;
        double maxDrawdown = 0;
        double[] b = null;
        for (int bar = -1; bar <= endBar; bar++) {
            long at = start + bar * span;
            b = server.market.bar(symbol, at, span, at + span);
            if (bar >= 0) book.check(b, at);
            for (Object o : log) {
                Json.Obj cmd = (Json.Obj) o;
                int cmdBar = cmd.num("bar") != null ? cmd.num("bar").intValue() : cmd.num("t") != null ? (int) Math.floorDiv(cmd.num("t").longValue() - start - 1, span) : 0;
                if (cmdBar == bar) book.apply(cmd, b[3], at);
            }
            if (bar < 0) continue;
            double e = book.cash + book.qty * b[3];
            equity.add(e);
            peak = Math.max(peak, e);
            maxDrawdown = Math.max(maxDrawdown, (peak - e) / peak * 100);
        }
        double first = server.market.bar(symbol, start, span, start + span)[0];
        double last = b[3];
        if (book.qty != 0) book.fill(book.qty > 0 ? "SELL" : "BUY", Math.abs(book.qty), last, start + endBar * span, book.taker);
        double capital = s.num("startCapital");
        double net = book.cash - capital;
        double returnPct = net / capital * 100;
        double buyHoldPct = (last / first - 1) * 100;
        int stops = 0;
        double rSum = 0;
        int rCount = 0;
        List<Object> mistakes = new ArrayList<>();
        Json.Obj tripTags = Json.obj();
        for (Object o : book.trips) {
            Json.Obj t = (Json.Obj) o;
            List<Object> tags = new ArrayList<>();
            if (t.get("initialStop") == null) tags.add("NO_STOP");
            else stops++;
            if (t.flag("stopWidened")) tags.add("STOP_WIDENED");
            if (t.flag("averagedDown")) tags.add("AVERAGED_DOWN");
            if (t.num("initialRisk") != null && t.num("initialRisk") > 0) {
                // A trip's R is net of fees in units of its initial risk, as the app's RoundTrip.getRMultiple counts it.
                rSum += (t.num("grossPnl") - t.num("fees")) / t.num("initialRisk");
                rCount++;
            }
            for (Object tag : tags) if (!mistakes.contains(tag)) mistakes.add(tag);
            if (!tags.isEmpty()) tripTags.with(t.str("id"), tags);
        }
        boolean challenge = "CHALLENGE".equals(s.str("mode"));
        int minTrades = challenge ? 1 : 0;
        boolean stopUsedAllTrades = !book.trips.isEmpty() && stops == book.trips.size();
        List<Object> checklist = new ArrayList<>();
        if (book.trips.size() >= minTrades) checklist.add("MIN_TRADES");
        if (stopUsedAllTrades) checklist.add("STOP_ON_EVERY_TRADE");
        if (returnPct > buyHoldPct) checklist.add("BEAT_BUY_AND_HOLD");
        long skill = Math.round(returnPct - buyHoldPct);
        Json.Obj summary = Json.obj().with("netPnl", net).with("returnPct", returnPct).with("buyHoldPct", buyHoldPct)
            .with("trades", book.trades).with("skillScore", skill);
        long now = server.clock.getAsLong();
        s.with("status", "FINISHED").with("finishedAt", now).with("bar", endBar).with("summary", summary)
            .with("reveal", Json.obj().with("symbol", symbol).with("displayName", Market.instrument(symbol)[2])
                .with("historyFrom", s.get("historyFrom")).with("start", start).with("end", s.get("end")).with("priceScale", 1.0));
        Json.Obj standing = null;
        if (challenge) {
            int rank = 1;
            int total = 0;
            for (Json.Obj other : replays.values()) {
                if (!s.str("challengeWeek").equals(other.str("challengeWeek")) || other.get("summary") == null) continue;
                total++;
                if (other.obj("summary").num("returnPct") > returnPct) rank++;
            }
            standing = Json.obj().with("rank", rank).with("total", total);
        }
        Json.Obj client = body.obj("client");
        boolean mismatch = client != null && ((client.num("trades") != null && client.num("trades").intValue() != book.trades)
            || (client.num("netPnl") != null && Math.abs(client.num("netPnl") - net) > 0.01));
        Json.Obj result = Json.obj().with("sessionId", s.str("id")).with("symbol", symbol).with("netPnl", net)
            .with("returnPct", returnPct).with("buyHoldPct", buyHoldPct).with("trades", book.trades).with("trips", book.trips)
            .with("stopUsedAllTrades", stopUsedAllTrades).with("avgR", rCount == 0 ? null : rSum / rCount).with("endEquity", book.cash);
        // The book as played: each round trip at its average entry and exit, marked at the last close (all closed by now).
        List<Object> trades = new ArrayList<>();
        for (Object o : book.trips) {
            Json.Obj t = (Json.Obj) o;
            double exit = t.num("exitQty") > 0 ? t.num("exitNotional") / t.num("exitQty") : 0;
            Object closed = t.get("closedAt");
            trades.add(Json.obj().with("symbol", symbol).with("entryPrice", Json.dec(t.num("entryNotional") / t.num("entryQty")))
                .with("exitPrice", Json.dec(exit)).with("markPrice", Json.dec(last)).with("openedAt", t.get("openedAt"))
                .with("closedAt", closed).with("updatedAt", closed != null ? closed : t.get("openedAt")));
        }
        Json.Obj portfolio = Json.obj().with("trades", trades).with("balance", Json.dec(book.cash))
            .with("equity", Json.dec(book.cash + book.qty * last)).with("positionCount", book.qty != 0 ? 1 : 0);
        return Json.obj().with("sessionId", s.str("id")).with("mode", s.get("mode")).with("result", result).with("skill", skill).with("portfolio", portfolio)
            .with("minTrades", minTrades).with("checklist", checklist).with("mistakes", mistakes).with("tripTags", tripTags)
            .with("maxDrawdownPct", maxDrawdown).with("barsPlayed", endBar + 1).with("equity", equity).with("reveal", s.get("reveal"))
            .with("replayAccountId", accountId).with("clientMismatch", mismatch).with("finishedAt", now).with("standing", standing);
    }

    /** One replay's book: cash, a signed position, working orders, the protection legs, and the round trips; trades counts order and protection fills (not the closing after the end bar). Each fill pays the session's commission, as the device's engine charges it (a resting limit the maker rate, any other fill the taker rate). */
    private static final class ReplayBook {
        final String sessionId;
        final String accountId;
        final String symbol;
        double cash;
        double qty;
        double avg;
        /** As the device's engine holds them: each order's stop loss and take profit for its quantity (one cancels the other), a PROTECT's for the whole position; {qty, stop, take}, NaN where none. */
        final List<double[]> legs = new ArrayList<>();
        int trades;
        Json.Obj trip;
        final List<Object> trips = new ArrayList<>();
        final List<Json.Obj> orders = new ArrayList<>();

        final double maker;
        final double taker;

        ReplayBook(String sessionId, String accountId, String symbol, double capital, Json.Obj settings) {
            this.sessionId = sessionId;
            this.accountId = accountId;
            this.symbol = symbol;
            this.cash = capital;
            // The client's fee schedule, read as Broker reads an account's.
            this.maker = Broker.rate(settings, "maker");
            this.taker = Broker.rate(settings, "taker");
        }

        /**
         * Fills the working orders that the bar's range {open, high, low, close} reaches; a stop fills, as the device's engine
         * fills it, at the quote that fires it: the open, else the bar's low (a sell) or high (a buy). Then the protection legs
         * along the engine's quotes of the bar (HistoryCursor: the open, the low of a rising bar or the high of a falling one,
         * the other, the close): a stop at the quote that reaches it, a take-profit (a resting limit there) at its price.
         */
        void check(double[] b, long at) {
            for (Json.Obj o : new ArrayList<>(orders)) {
                boolean buy = "BUY".equals(o.str("side"));
                Double limit = o.num("limitPrice");
                Double stop = o.num("stopPrice");
                Double price = null;
                if (stop != null && (buy ? b[1] >= stop : b[2] <= stop)) price = stopFill(b, buy, stop);
                else if (stop == null && limit != null && (buy ? b[2] <= limit : b[1] >= limit)) price = buy ? Math.min(b[0], limit) : Math.max(b[0], limit);
                if (price == null) continue;
                orders.remove(o);
                execute(o, price, at, stop == null ? maker : taker);
            }
            boolean rising = b[3] >= b[0];
            for (double p : new double[] {b[0], rising ? b[2] : b[1], rising ? b[1] : b[2], b[3]}) {
                for (double[] leg : new ArrayList<>(legs)) {
                    if (qty == 0 || !legs.contains(leg)) continue;
                    boolean isLong = qty > 0;
                    boolean stopHit = isLong ? p <= leg[1] : p >= leg[1];
                    if (!stopHit && !(isLong ? p >= leg[2] : p <= leg[2])) continue;
                    legs.remove(leg);
                    trades++;
                    fill(isLong ? "SELL" : "BUY", Math.min(leg[0], Math.abs(qty)), stopHit ? p : leg[2], at, stopHit ? taker : maker);
                }
            }
        }

        /** The quote that fires a stop on this side (see check). */
        private static double stopFill(double[] b, boolean buy, double stop) {
            return buy ? (b[0] >= stop ? b[0] : b[1]) : (b[0] <= stop ? b[0] : b[2]);
        }

        /** One command on its bar; close is the bar's close. */
        void apply(Json.Obj cmd, double close, long at) {
            String type = cmd.str("type");
            if ("ORDER".equals(type)) {
                Json.Obj o = cmd.obj("order");
                if (o == null || o.num("qty") == null || o.num("qty") <= 0) throw new ApiError(400, "BAD_COMMAND", "An order needs a quantity");
                if (o.str("clientOrderId") == null) o.with("clientOrderId", "o" + (trades + orders.size() + 1));
                if ("MARKET".equals(o.str("type")) || (o.num("limitPrice") == null && o.num("stopPrice") == null)) execute(o, close, at, taker);
                else orders.add(o);
            } else if ("CANCEL".equals(type)) {
                orders.removeIf(o -> o.str("clientOrderId").equals(cmd.str("orderId")));
            } else if ("MODIFY".equals(type)) {
                for (Json.Obj o : orders) {
                    if (!o.str("clientOrderId").equals(cmd.str("orderId"))) continue;
                    if (cmd.get("limitPrice") != null) o.with("limitPrice", cmd.get("limitPrice"));
                    if (cmd.get("stopPrice") != null) o.with("stopPrice", cmd.get("stopPrice"));
                }
            } else if ("PROTECT".equals(type)) {
                legs.clear();
                protect(cmd.num("stopLoss"), cmd.num("takeProfit"), at, Math.abs(qty));
            }
        }

        private void execute(Json.Obj o, double price, long at, double rate) {
            boolean reduceOnly = o.flag("reduceOnly");
            double q = o.num("qty");
            if (reduceOnly) q = Math.min(q, ("BUY".equals(o.str("side")) ? qty < 0 : qty > 0) ? Math.abs(qty) : 0);
            if (q <= 0) return;
            trades++;
            fill(o.str("side"), q, price, at, rate);
            // An order's protection guards the position it opens or adds to (the engine cancels the legs of one that only reduced).
            if (("BUY".equals(o.str("side")) ? qty > 0 : qty < 0) && (o.num("stopLoss") != null || o.num("takeProfit") != null)) {
                protect(o.num("stopLoss"), o.num("takeProfit"), at, q);
            }
        }

        private void protect(Double stop, Double take, long at, double size) {
            if (trip != null && stop != null) {
                Double initial = trip.num("initialStop");
                if (initial == null) {
                    trip.with("initialStop", stop).with("initialRisk", Math.abs(avg - stop) * Math.abs(qty)).with("hadStopAt", at);
                } else if (qty > 0 ? stop < initial : stop > initial) {
                    trip.with("stopWidened", true);
                }
            }
            if (qty != 0 && (stop != null || take != null)) legs.add(new double[] {Math.min(size, Math.abs(qty)), stop == null ? Double.NaN : stop, take == null ? Double.NaN : take});
        }

        void fill(String side, double q, double price, long at, double rate) {
            double signed = "BUY".equals(side) ? q : -q;
            if (qty != 0 && Math.signum(qty) != Math.signum(signed)) {
                double closing = Math.min(q, Math.abs(qty));
                trip.with("exitQty", trip.num("exitQty") + closing).with("exitNotional", trip.num("exitNotional") + closing * price)
                    .with("grossPnl", trip.num("grossPnl") + closing * (price - avg) * Math.signum(qty)).with("fees", trip.num("fees") + closing * price * rate);
                cash += closing * price * Math.signum(qty) - closing * price * rate;
                qty -= closing * Math.signum(qty);
                // The legs are trimmed to the position left, as the engine trims its reduce-only orders.
                for (double[] leg : legs) leg[0] = Math.min(leg[0], Math.abs(qty));
                q -= closing;
                if (Math.abs(qty) < 1e-12) {
                    qty = 0;
                    trip.with("closedAt", at);
                    trip = null;
                    legs.clear();
                }
                if (q <= 0) return;
                signed = Math.signum(signed) * q;
            }
            if (trip == null) {
                trip = Json.obj().with("id", sessionId + "-t" + (trips.size() + 1)).with("accountId", accountId).with("symbol", symbol)
                    .with("side", side).with("openedAt", at).with("closedAt", null).with("maxQty", 0.0).with("entryNotional", 0.0)
                    .with("entryQty", 0.0).with("exitNotional", 0.0).with("exitQty", 0.0).with("fees", 0.0).with("grossPnl", 0.0)
                    .with("initialStop", null).with("initialRisk", null).with("hadStopAt", null).with("stopWidened", false)
                    .with("averagedDown", false).with("entryCount", 0).with("replay", true).with("equityAtOpen", cash + qty * price);
                trips.add(trip);
            } else if (qty > 0 ? price < avg : price > avg) {
                trip.with("averagedDown", true);
            }
            avg = (Math.abs(qty) * avg + q * price) / (Math.abs(qty) + q);
            cash -= signed * price + q * price * rate;
            qty += signed;
            trip.with("fees", trip.num("fees") + q * price * rate).with("entryQty", trip.num("entryQty") + q).with("entryNotional", trip.num("entryNotional") + q * price)
                .with("entryCount", ((Number) trip.get("entryCount")).intValue() + 1).with("maxQty", Math.max(trip.num("maxQty"), Math.abs(qty)));
        }
    }

    // ---- groups, league, tournaments ------------------------------------------------------

    private Json.Obj groupJson(Json.Obj g, PaperlyServer.User u) {
        List<Object> rows = leaderboard(g, u);
        Integer myRank = null;
        for (Object row : rows) if (((Json.Obj) row).flag("isMe")) myRank = (Integer) ((Json.Obj) row).get("rank");
        return Json.obj().with("id", g.str("id")).with("name", g.str("name")).with("members", g.list("memberIds").size())
            .with("maxMembers", 50).with("inviteCode", g.str("inviteCode")).with("isOwner", u.id.equals(g.str("ownerId")))
            .with("myRank", myRank).with("createdAt", g.get("createdAt"));
    }

    private List<Object> leaderboard(Json.Obj g, PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        long weekStart = now - Math.floorMod(now, WEEK);
        List<Json.Obj> rows = new ArrayList<>();
        for (Object id : g.list("memberIds")) {
            Json.Obj k = skill((String) id, weekStart);
            rows.add(Json.obj().with("memberId", id).with("nick", nick((String) id)).with("skillScore", k.get("skillScore"))
                .with("delta", 0).with("tradesThisWeek", k.get("trades")).with("isOwner", id.equals(g.str("ownerId"))).with("isMe", id.equals(u.id)));
        }
        rows.sort((a, b) -> Double.compare(b.num("skillScore"), a.num("skillScore")));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) out.add(rows.get(i).with("rank", i + 1));
        return out;
    }

    private Object groups(PaperlyServer.Request r, PaperlyServer.User u) {
        if (u.guest && !r.method.equals("GET")) throw new ApiError(403, "REGISTRATION_REQUIRED", "Sign in with an email to use groups");
        if (is(r, "GET", "v1", "groups")) {
            List<Object> mine = new ArrayList<>();
            for (Json.Obj g : groups.values()) if (g.list("memberIds").contains(u.id)) mine.add(groupJson(g, u));
            return Json.obj().with("groups", mine);
        }
        if (is(r, "POST", "v1", "groups")) {
            String name = r.json().str("name");
            if (name == null || name.trim().length() < 2) throw new ApiError(400, "INVALID_NAME", "A group needs a name");
            String code;
            do {
                code = Broker.newId("x").substring(2, 8).toUpperCase();
            } while (findByCode(code) != null);
            Json.Obj g = Json.obj().with("id", Broker.newId("grp")).with("name", name.trim()).with("ownerId", u.id)
                .with("inviteCode", code).with("memberIds", Json.list(u.id)).with("createdAt", server.clock.getAsLong());
            groups.put(g.str("id"), g);
            return groupJson(g, u);
        }
        if (is(r, "POST", "v1", "groups", "join")) {
            Json.Obj g = findByCode(r.json().str("code"));
            if (g == null) throw new ApiError(404, "CODE_NOT_FOUND", "No group has that code");
            if (g.list("memberIds").contains(u.id)) throw new ApiError(409, "ALREADY_MEMBER", "Already a member");
            if (g.list("memberIds").size() >= 50) throw new ApiError(409, "GROUP_FULL", "The group is full");
            g.list("memberIds").add(u.id);
            return groupJson(g, u);
        }
        Json.Obj g = r.path.size() >= 3 ? groups.get(r.seg(2)) : null;
        if (g == null || !g.list("memberIds").contains(u.id)) throw new ApiError(404, "GROUP_NOT_FOUND", "No such group");
        if (is(r, "GET", "v1", "groups", "*")) return groupJson(g, u);
        if (is(r, "GET", "v1", "groups", "*", "leaderboard")) return Json.obj().with("group", groupJson(g, u)).with("members", leaderboard(g, u)).with("meUserId", u.id);
        if (is(r, "POST", "v1", "groups", "*", "leave") || is(r, "DELETE", "v1", "groups", "*", "members", "me")) {
            g.list("memberIds").remove(u.id);
            if (g.list("memberIds").isEmpty()) groups.remove(g.str("id"));
            return null;
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    private Json.Obj findByCode(String code) {
        if (code == null) return null;
        for (Json.Obj g : groups.values()) if (g.str("inviteCode").equalsIgnoreCase(code.trim())) return g;
        return null;
    }

    private Object league(PaperlyServer.Request r, PaperlyServer.User u) {
        if (is(r, "POST", "v1", "league", "join")) leagueJoined.putIfAbsent(u.id, server.clock.getAsLong());
        else if (!(is(r, "GET", "v1", "league") || is(r, "GET", "v1", "league", "current"))) throw new ApiError(404, "NOT_FOUND", "No such path");
        long now = server.clock.getAsLong();
        long weekStart = now - Math.floorMod(now, WEEK);
        int minTrades = 3;
        // A user who closed the week's minimum of trades is ranked, so the week's league lists them (the app makes no join call).
        for (PaperlyServer.User o : server.users.values()) {
            if (((Number) skill(o.id, weekStart).get("trades")).intValue() >= minTrades) leagueJoined.putIfAbsent(o.id, now);
        }
        List<Json.Obj> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : leagueJoined.entrySet()) {
            Json.Obj k = skill(e.getKey(), weekStart);
            rows.add(Json.obj().with("userId", e.getKey()).with("nick", nick(e.getKey())).with("skillScore", k.get("skillScore"))
                .with("skillScoreWeekStart", 0).with("tradesThisWeek", k.get("trades")).with("joinedAt", e.getValue()));
        }
        rows.sort((a, b) -> Double.compare(b.num("skillScore"), a.num("skillScore")));
        List<Object> standings = new ArrayList<>();
        Json.Obj me = null;
        for (int i = 0; i < rows.size(); i++) {
            Json.Obj row = rows.get(i).with("rank", i + 1);
            standings.add(row);
            if (u.id.equals(row.str("userId"))) me = row;
        }
        Json.Obj mine = skill(u.id, weekStart);
        int trades = ((Number) mine.get("trades")).intValue();
        return Json.obj().with("joined", leagueJoined.containsKey(u.id)).with("weekId", String.valueOf(now / WEEK)).with("weekStart", weekStart)
            .with("endsAt", weekStart + WEEK).with("rules", Json.obj().with("groupSize", 30).with("promote", 5).with("demote", 5)
                .with("minWeeklyTrades", minTrades)).with("minTrades", minTrades).with("meUserId", u.id).with("tier", "BRONZE").with("groupNo", 1)
            .with("active", true).with("myClosedTrades", trades).with("ranked", trades >= minTrades)
            .with("tradesToRank", Math.max(0, minTrades - trades)).with("tradesThisWeek", trades).with("skillScore", mine.get("skillScore"))
            .with("me", me).with("standings", standings).with("entries", rows);
    }

    private Json.Obj tournamentJson(Json.Obj t, PaperlyServer.User u) {
        long now = server.clock.getAsLong();
        Json.Obj rules = t.obj("rules");
        long starts = ((Number) rules.get("startsAt")).longValue();
        long ends = ((Number) rules.get("endsAt")).longValue();
        @SuppressWarnings("unchecked")
        Map<String, String> entrants = (Map<String, String>) t.get("entrants");
        Integer myRank = null;
        for (Object row : standings(t, u)) if (((Json.Obj) row).flag("isMe")) myRank = (Integer) ((Json.Obj) row).get("rank");
        return Json.obj().with("id", t.str("id")).with("rules", rules).with("title", Json.obj().with("en", t.str("title"))).with("description", Json.obj().with("en", t.str("description")))
            .with("status", now < starts ? "UPCOMING" : now < ends ? "LIVE" : "FINISHED").with("participants", entrants.size())
            .with("maxParticipants", t.get("maxParticipants")).with("registeredOnly", t.get("registeredOnly"))
            .with("joined", entrants.containsKey(u.id)).with("myRank", myRank).with("accountId", entrants.get(u.id))
            .with("finalizedAt", now >= ends ? ends : null);
    }

    private List<Object> standings(Json.Obj t, PaperlyServer.User u) {
        @SuppressWarnings("unchecked")
        Map<String, String> entrants = (Map<String, String>) t.get("entrants");
        double capital = t.obj("rules").num("startCapital");
        List<Json.Obj> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : entrants.entrySet()) {
            Broker.Account a = server.broker.accounts.get(e.getValue());
            if (a == null) continue;
            server.broker.match(a);
            int trades = 0;
            for (Json.Obj trip : a.trips) if (trip.get("closedAt") != null) trades++;
            double ret = (server.broker.equity(a) / capital - 1) * 100;
            rows.add(Json.obj().with("userId", e.getKey()).with("nick", nick(e.getKey())).with("username", nick(e.getKey())).with("skillScore", Math.round(ret))
                .with("returnPct", ret).with("trades", trades).with("isMe", e.getKey().equals(u.id)).with("isPlayer", e.getKey().equals(u.id)));
        }
        rows.sort((a, b) -> Double.compare(b.num("returnPct"), a.num("returnPct")));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) out.add(rows.get(i).with("rank", i + 1).with("position", i + 1));
        return out;
    }

    private Object tournaments(PaperlyServer.Request r, PaperlyServer.User u) {
        if (is(r, "GET", "v1", "tournaments")) {
            Json.Obj lists = Json.obj().with("upcoming", new ArrayList<>()).with("active", new ArrayList<>()).with("finished", new ArrayList<>());
            for (Json.Obj t : tournaments) {
                Json.Obj row = tournamentJson(t, u);
                String status = row.str("status");
                lists.list("UPCOMING".equals(status) ? "upcoming" : "LIVE".equals(status) ? "active" : "finished").add(row);
            }
            return lists;
        }
        Json.Obj t = null;
        for (Json.Obj x : tournaments) if (r.path.size() >= 3 && x.str("id").equals(r.seg(2))) t = x;
        if (t == null) throw new ApiError(404, "TOURNAMENT_NOT_FOUND", "No such tournament");
        if (is(r, "GET", "v1", "tournaments", "*")) return tournamentJson(t, u);
        if (is(r, "POST", "v1", "tournaments", "*", "join")) {
            @SuppressWarnings("unchecked")
            Map<String, String> entrants = (Map<String, String>) t.get("entrants");
            long ends = ((Number) t.obj("rules").get("endsAt")).longValue();
            if (server.clock.getAsLong() >= ends) throw new ApiError(409, "TOURNAMENT_FINISHED", "The tournament is over");
            if (!entrants.containsKey(u.id)) {
                if (entrants.size() >= ((Number) t.get("maxParticipants")).intValue()) throw new ApiError(409, "TOURNAMENT_FULL", "The tournament is full");
                Broker.Account a = new Broker.Account();
                a.id = Broker.newId("acc");
                a.userId = u.id;
                a.name = t.str("title");
                a.type = "TOURNAMENT";
                // Its capital comes in as a ledger deposit, as that of every account Broker.open makes does.
                server.broker.edit(a, Json.obj().with("startCapital", t.obj("rules").num("startCapital")));
                a.createdAt = a.seasonStartedAt = server.clock.getAsLong();
                server.broker.accounts.put(a.id, a);
                entrants.put(u.id, a.id);
            }
            return Json.obj().with("tournament", tournamentJson(t, u)).with("accountId", entrants.get(u.id)).with("joined", true);
        }
        if (is(r, "GET", "v1", "tournaments", "*", "standings")) {
            int limit = r.query.get("limit") == null ? 100 : Math.max(1, Math.min(500, Integer.parseInt(r.query.get("limit"))));
            List<Object> all = standings(t, u);
            Object me = null;
            for (Object row : all) if (((Json.Obj) row).flag("isMe")) me = row;
            return Json.obj().with("tournamentId", t.str("id")).with("entries", all.subList(0, Math.min(limit, all.size())))
                .with("ownEntry", me).with("total", all.size());
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    // ---- feedback -------------------------------------------------------------------------

    /** Reads a multipart/form-data body: a "meta" JSON part and up to three "image<i>" parts. */
    private Object feedback(PaperlyServer.Request r, PaperlyServer.User u) {
        String type = r.header("Content-Type");
        Json.Obj meta;
        List<Object> images = new ArrayList<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            meta = null;
            String text = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceAll("(?is).*content-disposition:\\s*form-data;[^\r\n]*?\\bname=\"?([^\";\r\n]*)\"?.*", "$1");
                if (name.equals("meta")) {
                    Object v = Json.parse(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    meta = v instanceof Json.Obj ? (Json.Obj) v : null;
                } else if (name.startsWith("image")) {
                    String ct = head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    images.add(Json.obj().with("name", name).with("contentType", ct.equals(head) ? null : ct).with("bytes", content.length()));
                }
            }
            if (meta == null) throw new ApiError(400, "BAD_REQUEST", "No meta part");
        } else {
            meta = r.json();
        }
        if (images.size() > 3) throw new ApiError(400, "TOO_MANY_IMAGES", "At most 3 images");
        String message = meta.str("message") != null ? meta.str("message") : meta.str("text");
        if (message == null || message.trim().isEmpty()) throw new ApiError(400, "EMPTY_FEEDBACK", "Write a message");
        Json.Obj item = Json.obj().with("id", Broker.newId("fbk")).with("userId", u.id).with("meta", meta).with("images", images)
            .with("createdAt", server.clock.getAsLong()).with("status", "RECEIVED");
        feedback.add(item);
        return Json.obj().with("id", item.str("id")).with("status", "RECEIVED").with("images", images.size())
            .with("createdAt", item.get("createdAt"));
    }
}
