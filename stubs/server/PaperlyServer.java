package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.LongSupplier;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN for the Paperly API backend, which can't be had. A small HTTP server on 127.0.0.1 that
 * answers every path the app's API client calls (v1/...), keeping its data in memory and doing
 * the work itself: anonymous, email and Google sign-in issue access and refresh tokens, refresh
 * rotates them; accounts start with their capital; orders fill against the server's own prices
 * (Market, a seeded walk per symbol); positions, fills, round trips, ledger and CSV export follow
 * from the fills (Broker); alerts, journal tags, learning and quizzes, replays, groups, leagues,
 * tournaments and feedback are stored and computed (Community); live updates stream over a
 * WebSocket at v1/stream (StreamHub).
 *
 * The setting "paperly.api.base" (a system property, such as http://127.0.0.1:8790) is both the
 * app's API base address and this server's port. start() binds that port when it is set, else a
 * free one, and then sets the property so the app's client talks to this server. Run it alone
 * with: java server.PaperlyServer [port]. Errors answer {"code": ..., "message": ...}.
 */
public final class PaperlyServer {
    public static final String BASE_PROPERTY = "paperly.api.base";
    static final long ACCESS_TTL_SECONDS = 3600;
    static final long REFRESH_TTL_MS = 30L * 86_400_000L;

    private static PaperlyServer running;

    final LongSupplier clock;
    final Market market;
    final Broker broker;
    final Community community;
    private HttpServer http;
    private StreamHub stream;
    private int port;
    private ScheduledExecutorService ticker;
    private final SecureRandom random = new SecureRandom();

    static final class User {
        String id;
        String nick;
        String email;
        String deviceId;
        String locale;
        boolean guest = true;
        long createdAt;
        final Json.Obj settings = Json.obj();
        final List<Object> identities = new ArrayList<>();
        final List<Object> tags = new ArrayList<>();
    }

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>(); // token -> [userId, expiresAt]
    private final Map<String, Object[]> refreshTokens = new HashMap<>(); // token -> [userId, expiresAt, used, family]
    private final Map<String, String> emailCodes = new HashMap<>();

    public PaperlyServer(LongSupplier clock, long seed) {
        this.clock = clock;
        this.market = new Market(clock, seed);
        this.broker = new Broker(market, clock);
        this.community = new Community(this);
        broker.onFilled = (a, o) -> community.notify(a.userId, "STOP_LOSS".equals(o.str("role")) ? "sl_hit"
            : "TAKE_PROFIT".equals(o.str("role")) ? "tp_hit" : "order_filled", "orderFills", "Order filled",
            o.str("side") + " " + Json.dec(o.num("filledQty")) + " " + o.str("symbol") + " @ " + Json.dec(o.num("avgFillPrice")),
            Json.obj().with("orderId", o.str("id")).with("accountId", a.id).with("symbol", o.str("symbol")));
    }

    /** Starts the one server of this process (once), as the start command and tests do. */
    public static synchronized PaperlyServer start() {
        if (running == null) {
            String base = System.getProperty(BASE_PROPERTY);
            int port = 0;
            // A base that an earlier start() of this process set (from another class loader, such as
            // Robolectric's) is not bound again: this loader's server takes a free port.
            if (base != null && base.startsWith("http://127.0.0.1:") && !base.equals(System.getProperty(BASE_PROPERTY + ".started"))) {
                port = Integer.parseInt(base.substring("http://127.0.0.1:".length()).replaceAll("/.*", ""));
            }
            PaperlyServer server = new PaperlyServer(System::currentTimeMillis, 20_240_601L);
            server.listen(port);
            System.setProperty(BASE_PROPERTY, server.baseUrl());
            System.setProperty(BASE_PROPERTY + ".started", server.baseUrl());
            running = server;
        }
        return running;
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty(BASE_PROPERTY, "http://127.0.0.1:" + args[0]);
        System.out.println("Paperly API stand-in at " + start().baseUrl());
    }

    public void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // The stream is the front door on the public port; other requests pass to this inner one.
            stream = new StreamHub(this);
            this.port = stream.open(port, http.getAddress().getPort());
        } catch (IOException e) {
            throw new IllegalStateException("Can't listen on 127.0.0.1:" + port, e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "paperly-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "paperly-server-ticker");
            t.setDaemon(true);
            return t;
        });
        // Working orders and alerts are matched against the moving price once a second.
        ticker.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    public void stop() {
        if (ticker != null) ticker.shutdownNow();
        if (stream != null) stream.close();
        if (http != null) http.stop(0);
        synchronized (PaperlyServer.class) {
            if (running == this) running = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** The last sign-in code sent to an email address (this stand-in sends no mail). */
    public synchronized String sentCode(String email) {
        return emailCodes.get(email.trim().toLowerCase());
    }

    synchronized void tick() {
        for (Broker.Account a : broker.accounts.values()) broker.match(a);
        community.checkAlerts();
        if (stream != null) stream.publish();
    }

    /** The user an access token belongs to, or null when it is unknown or expired (the stream's sign-in). */
    synchronized String userOfToken(String token) {
        Object[] t = accessTokens.get(token);
        return t == null || (Long) t[1] <= clock.getAsLong() || !users.containsKey((String) t[0]) ? null : (String) t[0];
    }

    // ---- HTTP -----------------------------------------------------------------------------

    static final class Request {
        String method;
        List<String> path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, List<String>> headers;
        byte[] body;
        User user;

        String seg(int i) {
            return path.get(i);
        }

        Json.Obj json() {
            if (body == null || body.length == 0) return Json.obj();
            Object v = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (!(v instanceof Json.Obj)) throw new ApiError(400, "BAD_REQUEST", "Expected a JSON object");
            return (Json.Obj) v;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    /** A non-JSON answer: its content type and bytes. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Request req = new Request();
            req.method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            List<String> path = new ArrayList<>();
            for (String s : uri.getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            req.path = path;
            if (uri.getRawQuery() != null) {
                for (String kv : uri.getRawQuery().split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    req.query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            req.headers = ex.getRequestHeaders();
            InputStream in = ex.getRequestBody();
            if ("gzip".equalsIgnoreCase(req.header("Content-Encoding"))) in = new GZIPInputStream(in);
            req.body = in.readAllBytes();
            synchronized (this) {
                answer = route(req);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = Json.obj().with("code", e.code).with("message", e.getMessage());
        } catch (NumberFormatException e) {
            status = 400;
            answer = Json.obj().with("code", "BAD_REQUEST").with("message", "Bad number: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = Json.obj().with("code", "SERVER").with("message", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (answer instanceof Raw) {
            bytes = ((Raw) answer).bytes;
            type = ((Raw) answer).contentType;
        } else {
            bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // One request a connection: the front door (StreamHub) looks at the first request of each.
        ex.getResponseHeaders().set("Connection", "close");
        if (answer == null && status == 200) status = 204;
        ex.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (status != 204) out.write(bytes);
        }
    }

    private boolean is(Request r, String method, String... pattern) {
        if (!r.method.equals(method) || r.path.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(r.path.get(i))) return false;
        }
        return true;
    }

    private Object route(Request r) {
        if (r.path.isEmpty() || !r.seg(0).equals("v1")) throw new ApiError(404, "NOT_FOUND", "No such path");
        String area = r.path.size() > 1 ? r.seg(1) : "";
        switch (area) {
            case "auth":
                return auth(r);
            case "instruments":
            case "tickers":
            case "candles":
            case "orderbook":
            case "trades":
            case "screener":
            case "market":
            case "coins":
            case "fx":
                return marketData(r);
            default:
                authenticate(r);
                if (area.equals("accounts")) return accounts(r);
                return community.route(r);
        }
    }

    // ---- market data ----------------------------------------------------------------------

    private Object marketData(Request r) {
        String symbol = r.query.get("symbol") == null ? null : r.query.get("symbol").toUpperCase();
        if (is(r, "GET", "v1", "instruments")) {
            List<Object> rows = new ArrayList<>();
            for (String[] row : Market.INSTRUMENTS) rows.add(market.instrumentJson(row));
            return Json.obj().with("instruments", rows);
        }
        if (is(r, "GET", "v1", "tickers")) {
            List<String> wanted = r.query.get("symbols") == null ? null : Arrays.asList(r.query.get("symbols").toUpperCase().split(","));
            List<Object> rows = new ArrayList<>();
            for (String[] row : Market.INSTRUMENTS) if (wanted == null || wanted.contains(row[0])) rows.add(market.ticker(row[0]));
            return Json.obj().with("tickers", rows);
        }
        if (is(r, "GET", "v1", "candles")) {
            int limit = r.query.get("limit") == null ? 300 : Math.max(1, Math.min(1000, Integer.parseInt(r.query.get("limit"))));
            Long to = r.query.get("to") == null ? null : Long.parseLong(r.query.get("to"));
            return market.candles(symbol, r.query.getOrDefault("tf", "1h"), to, limit);
        }
        if (is(r, "GET", "v1", "orderbook")) {
            int depth = r.query.get("depth") == null ? 20 : Math.max(1, Math.min(50, Integer.parseInt(r.query.get("depth"))));
            return market.orderBook(symbol, depth);
        }
        if (is(r, "GET", "v1", "trades")) {
            int limit = r.query.get("limit") == null ? 50 : Math.max(1, Math.min(100, Integer.parseInt(r.query.get("limit"))));
            return market.trades(symbol, limit);
        }
        if (is(r, "GET", "v1", "screener")) return market.screener(r.query.get("preset"));
        if (is(r, "GET", "v1", "market", "status")) {
            String s = r.query.get("symbols");
            return market.status(s == null || s.isEmpty() ? null : Arrays.asList(s.toUpperCase().split(",")));
        }
        if (is(r, "GET", "v1", "coins")) return market.coins();
        if (is(r, "GET", "v1", "fx")) return market.fx();
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    // ---- sign-in and tokens ---------------------------------------------------------------

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    User newUser(String deviceId) {
        User u = new User();
        u.id = Broker.newId("usr");
        u.nick = "Trader" + (1000 + users.size());
        u.deviceId = deviceId;
        u.createdAt = clock.getAsLong();
        users.put(u.id, u);
        broker.open(u.id, Json.obj().with("type", "MAIN").with("name", "Main"));
        return u;
    }

    Json.Obj userJson(User u) {
        return Json.obj().with("id", u.id).with("nick", u.nick).with("locale", u.locale).with("createdAt", u.createdAt)
            .with("isGuest", u.guest).with("identities", u.identities);
    }

    private Json.Obj session(User u, boolean isNew, boolean merged, String family) {
        long now = clock.getAsLong();
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Object[] {u.id, now + ACCESS_TTL_SECONDS * 1000});
        refreshTokens.put(refresh, new Object[] {u.id, now + REFRESH_TTL_MS, false, family == null ? refresh : family});
        return Json.obj().with("accessToken", access).with("accessExpiresAt", now + ACCESS_TTL_SECONDS * 1000)
            .with("expiresIn", ACCESS_TTL_SECONDS).with("refreshToken", refresh).with("refreshExpiresAt", now + REFRESH_TTL_MS)
            .with("user", userJson(u)).with("isNewUser", isNew).with("merged", merged);
    }

    private void authenticate(Request r) {
        String h = r.header("Authorization");
        Object[] t = h != null && h.startsWith("Bearer ") ? accessTokens.get(h.substring(7).trim()) : null;
        if (t == null || (Long) t[1] <= clock.getAsLong() || !users.containsKey((String) t[0])) {
            throw new ApiError(401, "UNAUTHORIZED", "Sign in first");
        }
        r.user = users.get((String) t[0]);
    }

    /** The signed-in user of a request that may carry a token; null without one. */
    private User caller(Request r) {
        try {
            authenticate(r);
            return r.user;
        } catch (ApiError e) {
            return null;
        }
    }

    private Object auth(Request r) {
        Json.Obj body = r.json();
        String deviceId = body.str("deviceId");
        if (is(r, "POST", "v1", "auth", "anonymous")) {
            // A device keeps its guest user until it signs in with an identity.
            for (User u : users.values()) {
                if (u.guest && deviceId != null && deviceId.equals(u.deviceId)) return session(u, false, false, null);
            }
            User u = newUser(deviceId);
            if (body.str("locale") != null) u.locale = body.str("locale");
            return session(u, true, false, null);
        }
        if (is(r, "POST", "v1", "auth", "email", "start")) {
            String email = body.str("email");
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "INVALID_EMAIL", "Not an email address");
            String code = String.format("%06d", random.nextInt(1_000_000));
            emailCodes.put(email.trim().toLowerCase(), code);
            System.out.println("[paperly-server] sign-in code for " + email.trim() + ": " + code);
            return Json.obj().with("sent", true);
        }
        if (is(r, "POST", "v1", "auth", "email", "verify")) {
            String email = body.str("email") == null ? "" : body.str("email").trim().toLowerCase();
            String code = emailCodes.get(email);
            if (code == null || !code.equals(body.str("code"))) throw new ApiError(400, "CODE_INVALID", "Wrong or expired code");
            emailCodes.remove(email);
            return identitySignIn(r, "email", email, deviceId);
        }
        if (is(r, "POST", "v1", "auth", "google")) {
            // Google's tokens can't be checked here: the stand-in trusts the local sign-in's email.
            String email = body.str("email");
            if (body.str("idToken") == null || body.str("idToken").isEmpty() || email == null) throw new ApiError(400, "INVALID_TOKEN", "No Google token");
            return identitySignIn(r, "google", email.trim().toLowerCase(), deviceId);
        }
        if (is(r, "POST", "v1", "auth", "refresh")) {
            Object[] t = refreshTokens.get(body.str("refreshToken"));
            if (t == null) throw new ApiError(401, "REFRESH_TOKEN_INVALID", "Unknown refresh token");
            if ((Boolean) t[2]) {
                // A second use of a rotated token ends the whole chain.
                refreshTokens.values().removeIf(x -> x[3].equals(t[3]));
                throw new ApiError(401, "REFRESH_TOKEN_REUSED", "The refresh token was used before");
            }
            if ((Long) t[1] <= clock.getAsLong()) throw new ApiError(401, "REFRESH_TOKEN_EXPIRED", "The refresh token expired");
            User u = users.get((String) t[0]);
            if (u == null) throw new ApiError(401, "USER_NOT_FOUND", "The user was deleted");
            t[2] = true;
            return session(u, false, false, (String) t[3]);
        }
        if (is(r, "POST", "v1", "auth", "logout")) {
            Object[] t = refreshTokens.get(body.str("refreshToken"));
            if (t != null) {
                refreshTokens.values().removeIf(x -> x[3].equals(t[3]));
                accessTokens.values().removeIf(x -> x[0].equals(t[0]));
            }
            return null;
        }
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }

    /** Signs in with an identity; a guest caller is upgraded in place and keeps its data. */
    private Json.Obj identitySignIn(Request r, String provider, String email, String deviceId) {
        for (User u : users.values()) {
            if (email.equals(u.email)) return session(u, false, false, null);
        }
        User guest = caller(r);
        if (guest == null && deviceId != null) {
            for (User u : users.values()) if (u.guest && deviceId.equals(u.deviceId)) guest = u;
        }
        boolean upgrade = guest != null && guest.guest;
        User u = upgrade ? guest : newUser(deviceId);
        u.guest = false;
        u.email = email;
        if (!u.identities.contains(provider)) u.identities.add(provider);
        return session(u, !upgrade, upgrade, null);
    }

    void deleteUser(User u) {
        users.remove(u.id);
        broker.accounts.values().removeIf(a -> a.userId.equals(u.id));
        accessTokens.values().removeIf(x -> x[0].equals(u.id));
        refreshTokens.values().removeIf(x -> x[0].equals(u.id));
        community.forget(u.id);
    }

    // ---- accounts -------------------------------------------------------------------------

    private Object accounts(Request r) {
        String uid = r.user.id;
        if (is(r, "GET", "v1", "accounts")) {
            List<Object> rows = new ArrayList<>();
            int counted = 0;
            for (Broker.Account a : broker.accountsOf(uid)) {
                broker.match(a);
                rows.add(broker.info(a));
                if (Broker.countsTowardsLimit(a.type)) counted++;
            }
            return Json.obj().with("accounts", rows).with("counted", counted).with("limit", Broker.ACCOUNT_LIMIT);
        }
        if (is(r, "POST", "v1", "accounts")) return broker.info(broker.open(uid, r.json(), r.user.locale));
        Broker.Account a = broker.owned(uid, r.seg(2));
        int n = r.path.size();
        if (is(r, "GET", "v1", "accounts", "*")) return broker.info(a);
        // As the app's TradingAccountRepository (resetAccount, updateRules): a tournament's own account can't be reset or
        // have its rules changed.
        boolean locked = "TOURNAMENT".equals(a.type);
        if (is(r, "PATCH", "v1", "accounts", "*")) {
            if (locked && r.json().obj("settings") != null) throw new ApiError(409, "RULES_LOCKED", "A tournament account's rules are fixed");
            return broker.info(broker.edit(a, r.json()));
        }
        if (is(r, "DELETE", "v1", "accounts", "*")) {
            broker.accounts.remove(a.id);
            return null;
        }
        if (is(r, "POST", "v1", "accounts", "*", "reset")) {
            if (locked) throw new ApiError(409, "RULES_LOCKED", "A tournament account can't be reset");
            broker.reset(a);
            return broker.info(a);
        }
        if (is(r, "GET", "v1", "accounts", "*", "summary")) return broker.summary(a);
        if (is(r, "GET", "v1", "accounts", "*", "positions")) return broker.positions(a);
        if (is(r, "PUT", "v1", "accounts", "*", "positions", "*", "protection")) return broker.protect(a, r.seg(4).toUpperCase(), r.json());
        if (is(r, "POST", "v1", "accounts", "*", "positions", "*", "close")) return broker.close(a, r.seg(4).toUpperCase(), r.json());
        if (is(r, "POST", "v1", "accounts", "*", "orders")) return broker.place(a, r.json());
        if (is(r, "DELETE", "v1", "accounts", "*", "orders")) return Json.obj().with("items", broker.cancelAll(a, r.query.get("symbol")));
        if (is(r, "GET", "v1", "accounts", "*", "orders")) {
            boolean open = !"history".equals(r.query.get("status"));
            String symbol = r.query.get("symbol");
            Json.Obj page = Broker.page(a.orders, "createdAt", "createdAt", r.query, 200, o -> {
                String s = o.str("status");
                boolean working = "WORKING".equals(s) || "PENDING".equals(s) || "PARTIALLY_FILLED".equals(s);
                return working == open && (symbol == null || symbol.equalsIgnoreCase(o.str("symbol")))
                    && (open || Broker.inSeason(a, o, r.query.get("season")));
            }, "orders", "nextBefore");
            return page.with("seq", a.seq);
        }
        if (n == 5 && r.seg(3).equals("orders")) {
            if (r.method.equals("GET")) return broker.order(a, r.seg(4));
            if (r.method.equals("DELETE")) return broker.cancel(a, r.seg(4));
            if (r.method.equals("PATCH")) return broker.modify(a, r.seg(4), r.json());
        }
        if (is(r, "GET", "v1", "accounts", "*", "fills")) {
            return Broker.page(a.fills, "seq", "ts", r.query, 500, f -> Broker.inSeason(a, f, r.query.get("season"))
                && (r.query.get("symbol") == null || r.query.get("symbol").equalsIgnoreCase(f.str("symbol"))), "items", "nextBefore");
        }
        if (is(r, "GET", "v1", "accounts", "*", "trips")) {
            String status = r.query.get("status");
            return Broker.page(a.trips, "openedAt", "openedAt", r.query, 200, t -> Broker.inSeason(a, t, r.query.get("season"))
                && (status == null || "all".equals(status) || ("open".equals(status) == (t.get("closedAt") == null)))
                && (r.query.get("symbol") == null || r.query.get("symbol").equalsIgnoreCase(t.str("symbol"))), "trips", "nextBefore");
        }
        if (is(r, "GET", "v1", "accounts", "*", "trips", "*")) return broker.trip(a, r.seg(4));
        if (is(r, "PATCH", "v1", "accounts", "*", "trips", "*")) return broker.journal(a, r.seg(4), r.json());
        if (is(r, "DELETE", "v1", "accounts", "*", "trips", "*", "screenshot")) {
            broker.journal(a, r.seg(4), Json.obj().with("screenshotRemoved", true));
            return null;
        }
        if (is(r, "GET", "v1", "accounts", "*", "ledger")) {
            List<String> types = r.query.get("type") == null ? null : Arrays.asList(r.query.get("type").split(","));
            java.util.function.Predicate<Json.Obj> keep = e -> Broker.inSeason(a, e, r.query.get("season"))
                && (types == null || types.contains(e.str("type")));
            Json.Obj page = Broker.page(a.ledger, "seq", "created_at", r.query, 500, keep, "entries", "nextBefore");
            Map<String, Double> totals = new LinkedHashMap<>();
            double total = 0;
            for (Json.Obj e : a.ledger) {
                if (!keep.test(e)) continue;
                totals.merge(e.str("type"), e.num("amount"), Double::sum);
                total += e.num("amount");
            }
            return page.with("totals", totals).with("total", total);
        }
        if (is(r, "GET", "v1", "accounts", "*", "history", "export.csv")) {
            return new Raw("text/csv; charset=utf-8", broker.csv(a, r.query).getBytes(StandardCharsets.UTF_8));
        }
        if (is(r, "GET", "v1", "accounts", "*", "mistakes")) return broker.mistakes(a, r.query);
        throw new ApiError(404, "NOT_FOUND", "No such path");
    }
}
