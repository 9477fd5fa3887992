/*
 * Base for coroutines that are both a Job and the continuation of their own body. The constructor
 * links the new job to any parent found in the given context and stores a context that includes
 * itself. C0 then starts the body according to a CoroutineStart mode. When the body finishes,
 * resumeWith moves the job toward completion, and s0 reports the final state to onCancelled or B0,
 * which subclasses may override.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        Job parent = (Job) parentContext.get(UniqueTag.Key);
        initParentJob(parent);
        this.context = parentContext.plus(this);
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void B0(Object value) {}

    // Starts the block with this coroutine as completion, according to the start mode.
    public final void C0(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        Unit unit = Unit.INSTANCE;
        // In the order of kotlinx.coroutines CoroutineStart, ordinal 0 is DEFAULT, 1 is LAZY
        // (nothing is started here), 2 is ATOMIC and 3 is UNDISPATCHED, which falls through to run
        // the block on the current thread.
        switch (start.ordinal()) {
            case 0:
                try {
                    CoroutineScheduler.startCoroutineCancellable(SlotStates.intercept(SlotStates.zipFlows(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    // A failure while starting goes to propagateFailure; throw null follows only
                    // if that call returns.
                    ComposeUtils2.propagateFailure(this, th);
                    throw null;
                }
            case 1:
                return;
            case 2:
                SlotStates.intercept(SlotStates.zipFlows(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                break;
            default:
                Preconditions3.unreachable();
                return;
        }
        Object invoke;
        try {
            CoroutineContext context = this.context;
            // The context is applied before the block runs and is restored in finally, even when
            // the block throws.
            Object updated = BadgeScreens.resolveResult(context, null);
            try {
                if (!(block instanceof FunctionMarker)) {
                    invoke = SlotStates.invokeWithCoroutine(block, receiver, this);
                } else {
                    ContinuationFactory.checkFunctionArity(2, block);
                    invoke = block.invoke(receiver, this);
                }
            } finally {
                BadgeScreens.restoreResult(context, updated);
            }
        } catch (Throwable e) {
            // A PartialKey is unwrapped to its cause before the failure is recorded.
            Throwable cause = e instanceof PartialKey ? ((PartialKey) e).cause : e;
            resumeWith(new FailureBox(cause));
            return;
        }
        // A suspended block resumes this coroutine itself later, so only an immediate result is
        // passed to resumeWith here.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    @Override
    public final String Y() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext h() {
        return this.context;
    }

    @Override
    public final void j0(HandlerException exception) {
        CoroutineExceptions.handle(this.context, exception);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            // A failed result is wrapped as an ExceptionHolder with its handled flag false before
            // completing.
            result = new ExceptionHolder(exceptionOrNull, false);
        }
        Object makeCompletingOnce$kotlinx_coroutines_core = makeCompletingOnce$kotlinx_coroutines_core(result);
        // COMPLETING_WAITING_STATE means completion is not yet final, so afterResume is skipped
        // for now.
        if (makeCompletingOnce$kotlinx_coroutines_core == ComposeUtils2.COMPLETING_WAITING_STATE) {
            return;
        }
        afterResume(makeCompletingOnce$kotlinx_coroutines_core);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    // Reports a failed final state to onCancelled and any other state to B0.
    @Override
    public final void s0(Object obj) {
        if (obj instanceof ExceptionHolder) {
            ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
            // The handled flag is read with a volatile int read at HANDLED_OFFSET, where 1 means
            // handled.
            this.onCancelled(exceptionHolder.cause, UnsafeHolder.UNSAFE.getIntVolatile(exceptionHolder, ExceptionHolder.HANDLED_OFFSET) == 1);
            return;
        }

        this.B0(obj);
    }

}
