package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.unit.DensityKt;
import com.sun.net.httpserver.HttpServer;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PaperlyServer;

/**
 * The first commit's StepCoroutine (a suspend lambda in compiled form on SuspendLambdaBase) runs a
 * suspend function that waits in ThrottledDensity's Kotlin awaitStopped, is resumed when the gate
 * opens and goes on with the result; launched on a scope built the way PaperlyApp.appScope is. The
 * first commit's Java lambda TaskContinuation, launched on that scope, opens or cancels the gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineJoinTest {
    /** The wrapped suspend function: awaitStopped, noting what its first call returned. */
    static final class AwaitStopped implements SuspendFunction {
        final ThrottledDensity gate;
        final CountDownLatch called = new CountDownLatch(1);
        volatile Object firstReturn;

        AwaitStopped(ThrottledDensity gate) {
            this.gate = gate;
        }

        @Override
        public Object invoke(Object continuation) {
            Object result = gate.awaitStopped((Continuation) continuation);
            firstReturn = result;
            called.countDown();
            return result;
        }
    }

    private static AwaitStopped lockedGate() throws InterruptedException {
        ThrottledDensity gate = new ThrottledDensity(DensityKt.Density(1f, 1f));
        // awaitAndReset takes the free gate at once, so awaitStopped has to wait for finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.awaitAndReset((Continuation) continuation));
        return new AwaitStopped(gate);
    }

    private static AppSettings appScope() {
        return CoroutineUtils.create(FlowConverter.convert(SupervisorKt.SupervisorJob(null), DefaultDispatcher.INSTANCE));
    }

    /** The first commit's Java TaskContinuation, launched on the scope, ends a suspended Kotlin wait. */
    private static Object waitEndedByTask(byte mode) throws Exception {
        AwaitStopped selection = lockedGate();
        AppSettings scope = appScope();
        Job[] task = new Job[1];
        Thread launcher = new Thread(() -> {
            try {
                assertTrue(selection.called.await(5, TimeUnit.SECONDS));
            } catch (InterruptedException ignored) {
            }
            task[0] = CoroutineLauncher.launch(scope, null, null, new TaskContinuation(selection.gate, null, mode), 3);
        });
        launcher.start();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StepCoroutine(selection, null, (byte) 0));
        launcher.join();
        join(task[0]);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), selection.firstReturn);
        assertTrue(task[0].isCompleted() && !task[0].isCancelled());
        return result;
    }

    @Test
    public void javaLambdaResumesTheKotlinWaitWithItsOutcome() throws Exception {
        // Mode 1 finishes the gate (the wait answers true), mode 0 cancels it (false).
        assertEquals(Boolean.TRUE, waitEndedByTask((byte) 1));
        assertEquals(Boolean.FALSE, waitEndedByTask((byte) 0));
    }

    @Test
    public void aSecondEndLeavesTheGateToTheWaiterItWasHandedTo() throws Exception {
        ThrottledDensity gate = lockedGate().gate;
        // finish hands the gate to the waiting awaitStopped, which resumes only once cancel has run.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Deferred<Object> wait = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> gate.awaitStopped((Continuation) c));
            gate.finish();
            gate.cancel();
            return wait.await((Continuation) continuation);
        });
        assertEquals(Boolean.TRUE, result);
    }

    /**
     * The first commit's SuspendMachineCall (the Java saved state of SessionManager.signOut) re-enters
     * the Kotlin signOut with itself, which suspends in the logout call to the server stand-in and,
     * resumed, resumes the Java state with its result; on the IO dispatcher the re-entry then ends
     * at once (no session is left), handing that result on to the caller.
     */
    @Test
    public void javaStateResumesWithTheResultOfASuspendedKotlinCall() throws Exception {
        String base = System.getProperty(PaperlyServer.BASE_PROPERTY);
        String started = System.getProperty(PaperlyServer.BASE_PROPERTY + ".started");
        PaperlyServer.start();
        // The logout goes on to the stand-in only once the call has returned, so signOut suspends in it whatever the
        // machine's speed (an answer already in would let it end at once).
        String stand = System.getProperty(PaperlyServer.BASE_PROPERTY);
        CountDownLatch returned = new CountDownLatch(1);
        HttpServer gate = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gate.createContext("/", exchange -> {
            try {
                returned.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            HttpURLConnection forward = (HttpURLConnection) new URL(stand + exchange.getRequestURI()).openConnection();
            forward.setRequestMethod(exchange.getRequestMethod());
            forward.setRequestProperty("Content-Type", "application/json");
            forward.setDoOutput(true);
            forward.getOutputStream().write(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(forward.getResponseCode(), -1);
            exchange.close();
        });
        gate.start();
        try {
            NetworkRequestClient client = new NetworkRequestClient();
            client.httpClient = new HttpClientHolder(new ApiHttpClient(new ApiHttpClientConfig()), new ByteCodec((byte) 0));
            client.codec = JsonDefaults.codec;
            Supplier locale = new Supplier() {
                @Override
                public Object get() {
                    return "en-US";
                }
            };
            ClientInfo info = new ClientInfo("1.0", "android", "test", locale, locale, null);
            SessionManager sessions = new SessionManager(client, new LocalStorage(RuntimeEnvironment.getApplication()), info, RegistryDefaults.instance);
            client.sessionManager = sessions;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessions.revalidate(true, (Continuation) continuation));
            assertTrue(sessions.getSessionStateFlow().getValue() != SignedOut.INSTANCE);

            System.setProperty(PaperlyServer.BASE_PROPERTY, "http://127.0.0.1:" + gate.getAddress().getPort());
            SuspendMachineCall[] call = new SuspendMachineCall[1];
            Object[] firstReturn = new Object[1];
            Object result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
                BaseContinuation caller = new BaseContinuation((Continuation) continuation) {
                    @Override
                    public Object invokeSuspend(Object outcome) {
                        return outcome;
                    }
                };
                call[0] = new SuspendMachineCall(sessions, caller);
                firstReturn[0] = call[0].invokeSuspend(Unit.INSTANCE);
                returned.countDown();
                return firstReturn[0];
            });
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), firstReturn[0]);
            assertTrue(call[0].result instanceof Success);
            assertTrue(result instanceof Success);
            assertSame(SignedOut.INSTANCE, sessions.getSessionStateFlow().getValue());
        } finally {
            gate.stop(0);
            System.setProperty(PaperlyServer.BASE_PROPERTY, stand);
            if (base != null) {
                System.setProperty(PaperlyServer.BASE_PROPERTY, base);
            }
            if (started != null) {
                System.setProperty(PaperlyServer.BASE_PROPERTY + ".started", started);
            }
        }
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join((Continuation) continuation));
    }
}
