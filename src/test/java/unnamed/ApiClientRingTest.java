package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The client ring against the API server stand-in, wired as BackendClient wires it: the session
 * signs in anonymously on the first authorized call, ExchangeApi lists instruments, ApiClient3
 * reads the replay account and plays a replay through its command log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientRingTest {
    private static final long ONE = 100_000_000L;
    private static NetworkRequestClient client;
    private static SessionManager session;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void restoreAddress() {
        StandInServer.restoreAddress();
    }

    private static void connect() {
        ApiHttpClientConfig config = new ApiHttpClientConfig();
        config.environment = ApiEnvironment.DEFAULT;
        client = new NetworkRequestClient();
        client.httpClient = new HttpClientHolder(new ApiHttpClient(config), new ByteCodec((byte) 0));
        client.codec = JsonDefaults.codec;
        client.baseUrl = "https://api.service.example";
        Supplier locale = new Supplier() {
            @Override
            public Object get() {
                return "en-US";
            }
        };
        Supplier zone = new Supplier() {
            @Override
            public Object get() {
                return "UTC";
            }
        };
        ClientInfo info = new ClientInfo("1.0", "android", "test", locale, zone, null);
        session = new SessionManager(client, new LocalStorage(RuntimeEnvironment.getApplication()), info, System::currentTimeMillis);
        client.sessionManager = session;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void signsInAnonymouslyListsInstrumentsAndReadsTheAccount() throws Exception {
        connect();
        Outcome<UserProfile> me = run((scope, c) -> session.fetchSession(c));
        assertTrue(me.toString(), me instanceof Success);
        assertNotNull(((Success<UserProfile>) me).value.id);

        List<Instrument> instruments = run((scope, c) -> new ExchangeApi(client).getInstruments(c));
        assertFalse(instruments.isEmpty());
        assertNotNull(instruments.get(0).symbol);

        Account account = run((scope, c) -> new ApiClient3(client).getAccount(c));
        assertEquals(AppSection.REPLAY, account.type);
    }

    @Test
    public void aReplayIsPlayedThroughItsCommandsAndScored() throws Exception {
        connect();
        ApiClient3 api = new ApiClient3(client);
        ReplaySessionInfo2 created = run((scope, c) -> api.createSession(new CreateReplaySessionRequest(ReplayMode.BLIND, "BTCUSDT", "1h", null, null, 0), c));
        SubmitRequest buy = new SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, ONE, null, null, null, TimeInForce.GTC,
                null, null, false, null, null, null, null);
        List<Object> opened = new ArrayList<>();
        opened.add(new OrderStep(0, null, buy));
        opened.add(new ProtectStep(0, null, new FixedDecimal(ONE), null));
        ServerSession progress = run((scope, c) -> api.advanceSession(created.id, new ReplayAdvanceRequest(0, 0, opened, true), c));
        assertEquals(1, progress.getCursor());

        // The server holds two commands now: a client that thinks it holds none is out of step.
        try {
            run((scope, c) -> api.advanceSession(created.id, new ReplayAdvanceRequest(0, 1, new ArrayList<>(), true), c));
            fail("a stale revision was accepted");
        } catch (HttpException e) {
            assertEquals("REVISION_MISMATCH", e.errorCode);
        }

        List<Object> log = new ArrayList<>(opened);
        log.add(new CancelStep(1, null, "none"));
        ReplayOutcome2 outcome = run((scope, c) -> api.uploadResult(created.id, new ReplayResultRequest(log, 9, null), c));
        assertEquals(ReplayMode.BLIND, outcome.mode);
        assertEquals(10, outcome.barsPlayed);
        assertEquals(10, outcome.equity.size());
        assertEquals(1, outcome.result.trades);
        RoundTrip trip = (RoundTrip) outcome.result.trips.get(0);
        assertEquals(Side.BUY, trip.side);
        assertTrue(outcome.mistakes.isEmpty());
        assertTrue(outcome.checklist.contains("STOP_ON_EVERY_TRADE"));
        assertNotNull(outcome.skill);
    }
}
