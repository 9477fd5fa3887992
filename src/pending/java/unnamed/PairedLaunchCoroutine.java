/*
 * Two-argument suspend lambda that, when run in a CoroutineScope, starts two coroutines there. The
 * first is a RequestBlock built from the repository, reporter and request. The second is an
 * OptionsBlock built from the repository and options. invoke creates a fresh copy through create,
 * which stores the scope, and runs it at once. The returned value is the second launch's result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PairedLaunchCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final SuspendingLayoutNode repository;
    public final Reporter reporter;
    public final DeferredAction request;
    public final RequestOptions options;

    public PairedLaunchCoroutine(SuspendingLayoutNode suspendingLayoutNode, Reporter reporter, DeferredAction deferredAction, RequestOptions requestOptions, Continuation continuation2) {
        super(2, continuation2);
        this.repository = suspendingLayoutNode;
        this.reporter = reporter;
        this.request = deferredAction;
        this.options = requestOptions;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        // Each invocation works on a new instance, so the scope is never shared between calls.
        return ((PairedLaunchCoroutine) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        DeferredAction request = this.request;
        RequestOptions options = this.options;
        PairedLaunchCoroutine pairedLaunchCoroutine = new PairedLaunchCoroutine(repository, reporter, request, options, continuation);
        pairedLaunchCoroutine.scope = scope;
        return pairedLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before either launch, so nothing starts if it throws.
        Result3.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DeferredAction deferredAction = this.request;
        SuspendingLayoutNode suspendingLayoutNode = this.repository;
        Reporter reporter = this.reporter;
        // This launch's result is dropped; only the second launch's result goes back to the
        // caller.
        CoroutineLauncher.launch(coroutineScope, null, null, new RequestBlock(suspendingLayoutNode, reporter, deferredAction, null, (byte) 12), 3);
        RequestOptions requestOptions = this.options;
        return CoroutineLauncher.launch(coroutineScope, null, null, new OptionsBlock(suspendingLayoutNode, requestOptions, null, (byte) 6), 3);
    }
}
