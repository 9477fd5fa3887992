package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.DensityKt;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * A suspend lambda written in Java the way the first commit's are (label, saved result, re-entry
 * through invokeSuspend), launched like PaperlyApp launches its tasks, waits in ThrottledDensity's
 * Kotlin suspend functions and goes on with their result.
 */
public class CoroutineJoinTest {
    /** awaitAndReset, then awaitStopped, keeping what awaitStopped returned. */
    static final class AwaitStoppedTask extends SuspendLambdaBase implements Function2 {
        final ThrottledDensity gate;
        final CountDownLatch waiting;
        /** The copy that invoke made and runs. */
        AwaitStoppedTask running;
        int label;
        Object seen;
        Throwable failure;

        AwaitStoppedTask(ThrottledDensity gate, CountDownLatch waiting, Continuation completion) {
            super(2, completion);
            this.gate = gate;
            this.waiting = waiting;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            running = (AwaitStoppedTask) create((Continuation) completion, scope);
            return running.invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new AwaitStoppedTask(gate, waiting, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            try {
                switch (label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        label = 1;
                        if (gate.awaitAndReset(this) == suspended) {
                            return suspended;
                        }
                        // fall through: awaitAndReset got the gate at once
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        label = 2;
                        waiting.countDown();
                        result = gate.awaitStopped(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // fall through
                    default:
                        ResultChecks.throwOnFailure(result);
                        seen = result;
                        return kotlin.Unit.INSTANCE;
                }
            } catch (RuntimeException e) {
                failure = e;
                throw e;
            }
        }
    }

    private static AppSettings appScope() {
        return CoroutineUtils.create(FlowConverter.convert(SupervisorKt.SupervisorJob(null), DefaultDispatcher.INSTANCE));
    }

    @Test
    public void javaLambdaResumesWithTheKotlinResult() throws Exception {
        ThrottledDensity gate = new ThrottledDensity(DensityKt.Density(1f, 1f));
        CountDownLatch waiting = new CountDownLatch(1);
        AwaitStoppedTask task = new AwaitStoppedTask(gate, waiting, null);
        Job job = CoroutineLauncher.launch(appScope(), null, null, task, 3);
        assertTrue(waiting.await(5, TimeUnit.SECONDS));
        Thread.sleep(50);
        // The lambda is suspended in awaitStopped until finish opens the gate.
        assertTrue(job.isActive());
        assertNull(task.running.seen);
        gate.finish();
        join(job);
        assertEquals(Boolean.TRUE, task.running.seen);
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void cancelledWaitReachesTheJavaLambdaAsAFailure() throws Exception {
        ThrottledDensity gate = new ThrottledDensity(DensityKt.Density(1f, 1f));
        CountDownLatch waiting = new CountDownLatch(1);
        AwaitStoppedTask task = new AwaitStoppedTask(gate, waiting, null);
        AppSettings scope = appScope();
        Job job = CoroutineLauncher.launch(scope, null, null, task, 3);
        assertTrue(waiting.await(5, TimeUnit.SECONDS));
        CoroutineUtils.cancel(scope, null);
        join(job);
        assertTrue(job.isCancelled());
        assertTrue(task.running.failure instanceof java.util.concurrent.CancellationException);
        assertNull(task.running.seen);
    }

    @Test
    public void stateWrittenFromJavaIsCollectedByKotlin() throws Exception {
        ir5 state = new ir5(null);
        Object[] collected = new Object[1];
        Thread writer = new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            state.l(null, "token");
        });
        writer.start();
        // Kotlin waits on the same flow for the first non-null value written from Java.
        collected[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.filterNotNull(state), (Continuation) continuation));
        writer.join();
        assertEquals("token", collected[0]);
        assertEquals("token", ((StateValue) state).getValue());
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join((Continuation) continuation));
    }
}
