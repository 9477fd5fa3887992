package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import server.PaperlyServer;

/**
 * ApiClient3's account, replay and tournament answers, as the API server stand-in gives them, read
 * through the first commit's models (ApiClientRingTest drives them through the client ring).
 */
public class ReplayWireTest {
    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ApiEnvironment codec = ApiEnvironment.DEFAULT;
    private static String token;

    @BeforeClass
    public static void signIn() throws Exception {
        PaperlyServer.start();
        token = new JSONObject(call("POST", "v1/auth/anonymous", "{\"deviceId\":\"replay-wire\"}")).getString("accessToken");
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpResponse<String> response = send(method, path, body);
        assertEquals(response.body(), 200, response.statusCode());
        return response.body();
    }

    private static HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(System.getProperty(PaperlyServer.BASE_PROPERTY) + "/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void aReplaySessionIsCreatedListedAndItsCandlesRead() throws Exception {
        Account account = codec.decode(AccountResponse.Companion.serializer(), call("GET", "v1/replay/account", null)).getAccount();
        assertEquals(AppSection.REPLAY, account.type);
        assertEquals(FeeSchedule.DEFAULT, account.settings.commission);
        assertFalse(account.settings.allowShort);

        CreateReplaySessionRequest request = new CreateReplaySessionRequest(ReplayMode.BLIND, "ETHUSDT", "1h", null, null, 0);
        ReplaySessionInfo2 created = codec.decode(ReplaySessionInfo2.serializer(),
                call("POST", "v1/replay/sessions", codec.encode(CreateReplaySessionRequest.serializer(), request)));
        assertEquals(ReplayMode.BLIND, created.mode);
        assertEquals("ETHUSDT", created.config.instrument.symbol);
        assertEquals(Timeframe.H1, created.config.timeframe);

        SessionPageWire page = codec.decode(SessionPageWire.Companion.serializer(), call("GET", "v1/replay/sessions?limit=5", null));
        assertEquals(created.id, page.getItems().get(0).id);
        assertNull(page.getNextBefore());

        ReplayDataResponse data = codec.decode(ReplayDataResponse.Companion.serializer(), call("GET", "v1/replay/sessions/" + created.id + "/data", null));
        ReplayCandlesWire candles = data.getCandles();
        assertEquals(Timeframe.H1, candles.timeframe);
        assertEquals((data.getEnd() - data.getHistoryFrom()) / Timeframe.H1.millis, candles.times.size());
        assertEquals(candles.times.size(), candles.closes.size());
        assertTrue(candles.lows.get(0).value <= candles.highs.get(0).value);
    }

    @Test
    public void theChallengeAndATournamentJoinAreRead() throws Exception {
        ChallengeList challenge = codec.decode(ChallengeList.serializer(), call("GET", "v1/replay/challenge?limit=50", null));
        assertEquals("1h", challenge.tf);
        assertEquals(1_000_000_000_000L, challenge.startCapital);

        TournamentJoinResponse joined = codec.decode(TournamentJoinResponse.Companion.serializer(), call("POST", "v1/tournaments/t_weekly/join", "{}"));
        assertTrue(joined.getJoined());
        assertEquals("Weekly Sprint", joined.getTournament().title.get("en"));
        assertEquals(TournamentKind.LIVE, joined.getTournament().rules.kind);
        assertEquals(joined.getAccountId(), joined.getTournament().accountId);
    }

    @Test
    public void accountSettingsRoundTripAndTheServerChargesTheirTakerRateAndShortRule() throws Exception {
        String defaults = codec.encode(wire(AccountSettingsSerializer.INSTANCE), new AccountSettings());
        assertEquals("{\"commission\":{\"maker\":\"0.1\",\"taker\":\"0.1\"},\"slippage\":\"REALISTIC\",\"allowShort\":true}", defaults);
        String alternate = codec.encode(wire(AccountSettingsSerializer.INSTANCE), new AccountSettings(FeeSchedule.ALTERNATE, SlippageMode.OFF, false));
        AccountSettings read = codec.decode(wire(AccountSettingsSerializer.INSTANCE), alternate);
        assertEquals(new AccountSettings(FeeSchedule.ALTERNATE, SlippageMode.OFF, false), read);
        assertEquals(new AccountSettings(), codec.decode(wire(AccountSettingsSerializer.INSTANCE), "{}"));

        JSONObject info = new JSONObject(call("POST", "v1/accounts", "{\"startCapital\":\"10000\",\"settings\":" + alternate + "}"));
        String id = info.getJSONObject("account").getString("id");
        HttpResponse<String> sale = send("POST", "v1/accounts/" + id + "/orders",
                "{\"symbol\":\"BTCUSDT\",\"side\":\"SELL\",\"type\":\"MARKET\",\"qty\":\"0.01\"}");
        assertEquals("SHORT_NOT_ALLOWED", new JSONObject(sale.body()).getString("code"));
        JSONObject order = new JSONObject(call("POST", "v1/accounts/" + id + "/orders",
                "{\"symbol\":\"BTCUSDT\",\"side\":\"BUY\",\"type\":\"MARKET\",\"qty\":\"0.01\"}")).getJSONObject("order");
        double notional = 0.01 * order.getDouble("avgFillPrice");
        JSONObject fee = new JSONObject(call("GET", "v1/accounts/" + id + "/ledger?type=FEE", null));
        assertEquals(-notional * 0.00055, fee.getDouble("total"), 1e-6);
        assertFalse(account(id).settings.allowShort);
    }

    private Account account(String id) throws Exception {
        String text = new JSONObject(call("GET", "v1/accounts/" + id, null)).getJSONObject("account").toString();
        return codec.decode(wire(AccountSerializer.INSTANCE), text);
    }

    @SuppressWarnings("unchecked")
    private static <T> kotlinx.serialization.KSerializer<T> wire(Object serializer) {
        return (kotlinx.serialization.KSerializer<T>) serializer;
    }
}
