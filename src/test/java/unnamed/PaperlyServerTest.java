package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import server.PaperlyServer;

/**
 * Drives the API server stand-in over HTTP on the paths, methods and bodies the app's client uses
 * (ExchangeApi, AccountApi, ApiClient3). The server is started here, as the start command does.
 */
public class PaperlyServerTest {
    private static PaperlyServer server;
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() {
        server = PaperlyServer.start();
    }

    private static HttpResponse<String> call(String method, String path, String token, Object body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty(PaperlyServer.BASE_PROPERTY) + "/" + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
            .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JSONObject ok(String method, String path, String token, Object body) throws Exception {
        HttpResponse<String> r = call(method, path, token, body);
        assertEquals(r.body(), 200, r.statusCode());
        return new JSONObject(r.body());
    }

    private static JSONObject signIn(String device) throws Exception {
        return ok("POST", "v1/auth/anonymous", null, new JSONObject().put("deviceId", device));
    }

    private static String newAccount(String token) throws Exception {
        JSONObject info = ok("POST", "v1/accounts", token, new JSONObject().put("startCapital", "10000").put("name", "Test"));
        return info.getJSONObject("account").getString("id");
    }

    private static JSONObject order(String token, String account, JSONObject request) throws Exception {
        return ok("POST", "v1/accounts/" + account + "/orders", token, request).getJSONObject("order");
    }

    @Test
    public void anonymousSignInListsInstrumentsAndAMarketOrderOpensAPosition() throws Exception {
        String token = signIn("device-a").getString("accessToken");
        JSONArray instruments = ok("GET", "v1/instruments", null, null).getJSONArray("instruments");
        assertTrue(instruments.length() > 0);
        String account = newAccount(token);

        JSONObject filled = order(token, account, new JSONObject().put("symbol", "BTCUSDT").put("side", "BUY").put("type", "MARKET").put("qty", "0.01"));
        assertEquals("FILLED", filled.getString("status"));
        double price = filled.getDouble("avgFillPrice");

        JSONArray positions = ok("GET", "v1/accounts/" + account + "/positions", token, null).getJSONArray("positions");
        assertEquals(1, positions.length());
        assertEquals("BTCUSDT", positions.getJSONObject(0).getString("symbol"));
        assertEquals(0.01, positions.getJSONObject(0).getDouble("qty"), 1e-9);
        JSONObject summary = ok("GET", "v1/accounts/" + account + "/summary", token, null);
        assertEquals(10_000 - 0.01 * price * 1.001, summary.getDouble("cash"), 1e-6);
    }

    @Test
    public void refreshRotatesTokensAndAReusedRefreshTokenEndsTheChain() throws Exception {
        JSONObject first = signIn("device-b");
        String oldRefresh = first.getString("refreshToken");
        JSONObject second = ok("POST", "v1/auth/refresh", null, new JSONObject().put("refreshToken", oldRefresh).put("deviceId", "device-b"));
        assertNotEquals(first.getString("accessToken"), second.getString("accessToken"));
        assertEquals(first.getJSONObject("user").getString("id"), second.getJSONObject("user").getString("id"));
        ok("GET", "v1/me", second.getString("accessToken"), null);

        HttpResponse<String> reused = call("POST", "v1/auth/refresh", null, new JSONObject().put("refreshToken", oldRefresh));
        assertEquals(401, reused.statusCode());
        assertEquals("REFRESH_TOKEN_REUSED", new JSONObject(reused.body()).getString("code"));
        HttpResponse<String> chain = call("POST", "v1/auth/refresh", null, new JSONObject().put("refreshToken", second.getString("refreshToken")));
        assertEquals(401, chain.statusCode());
        assertEquals(401, call("GET", "v1/me", "not-a-token", null).statusCode());
    }

    @Test
    public void limitOrderWaitsUntilThePriceCrossesAndTheRoundTripReachesHistory() throws Exception {
        String token = signIn("device-c").getString("accessToken");
        String account = newAccount(token);
        String path = "v1/accounts/" + account;
        double last = ok("GET", "v1/tickers?symbols=ETHUSDT", null, null).getJSONArray("tickers").getJSONObject(0).getDouble("last");

        JSONObject limit = order(token, account, new JSONObject().put("symbol", "ETHUSDT").put("side", "BUY").put("type", "LIMIT")
            .put("qty", "1").put("limitPrice", String.valueOf(Math.round(last * 0.8))));
        assertEquals("WORKING", limit.getString("status"));
        assertEquals(1, ok("GET", path + "/orders?status=open", token, null).getJSONArray("orders").length());
        server.movePrice("ETHUSDT", 0.7);
        assertEquals("FILLED", ok("GET", path + "/orders/" + limit.getString("id"), token, null).getString("status"));

        JSONObject close = ok("POST", path + "/positions/ETHUSDT/close", token, new JSONObject().put("idempotency_key", "k1").put("size", "1"));
        assertEquals("FILLED", close.getJSONObject("order").getString("status"));
        assertEquals(0, ok("GET", path + "/positions", token, null).getJSONArray("positions").length());
        JSONArray trips = ok("GET", path + "/trips?status=closed&season=current", token, null).getJSONArray("trips");
        assertEquals(1, trips.length());
        assertEquals(2, ok("GET", path + "/fills?season=current", token, null).getJSONArray("items").length());
        JSONObject ledger = ok("GET", path + "/ledger?type=FEE", token, null);
        assertEquals(2, ledger.getJSONArray("entries").length());
        assertTrue(ledger.getDouble("total") < 0);
        String csv = call("GET", path + "/history/export.csv?season=current", token, null).body();
        assertEquals(3, csv.split("\n").length);
    }

    @Test
    public void ordersThatCannotWorkAreRefusedWithTheirReason() throws Exception {
        String token = signIn("device-d").getString("accessToken");
        String account = newAccount(token);
        String path = "v1/accounts/" + account + "/orders";
        HttpResponse<String> tooBig = call("POST", path, token, new JSONObject().put("symbol", "BTCUSDT").put("side", "BUY").put("type", "MARKET").put("qty", "100"));
        assertEquals(422, tooBig.statusCode());
        assertEquals("INSUFFICIENT_FUNDS", new JSONObject(tooBig.body()).getString("code"));
        HttpResponse<String> shortSale = call("POST", path, token, new JSONObject().put("symbol", "SOLUSDT").put("side", "SELL").put("type", "MARKET").put("qty", "1"));
        assertEquals("SHORT_NOT_ALLOWED", new JSONObject(shortSale.body()).getString("code"));
        HttpResponse<String> step = call("POST", path, token, new JSONObject().put("symbol", "BTCUSDT").put("side", "BUY").put("type", "MARKET").put("qty", "0.000015"));
        assertEquals("INVALID_QTY_STEP", new JSONObject(step.body()).getString("code"));
        // The refused orders stay in the history as REJECTED with their reason.
        JSONArray history = ok("GET", path + "?status=history", token, null).getJSONArray("orders");
        assertEquals(3, history.length());
        for (int i = 0; i < 3; i++) assertEquals("REJECTED", history.getJSONObject(i).getString("status"));
        HttpResponse<String> cancel = call("DELETE", path + "/" + history.getJSONObject(0).getString("id"), token, null);
        assertEquals("ORDER_NOT_OPEN", new JSONObject(cancel.body()).getString("code"));
    }
}
