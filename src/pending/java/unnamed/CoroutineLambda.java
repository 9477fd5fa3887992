/*
 * One suspend lambda class standing in for four bodies chosen by kind: kind 0 checks an HTTP
 * response, kind 1 a CodedResult, kind 2 a ServiceState and kind 3 a LifecyclePhase. Each call
 * goes from invoke to create, which makes a fresh instance holding the argument in value, then to
 * invokeSuspend on that instance, which runs the body for its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final byte kind;

    public CoroutineLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Any kind other than 0 to 2 falls to the default branch, which expects a LifecyclePhase.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                HttpResponseImpl httpResponseImpl = (HttpResponseImpl) obj;
                Continuation created = create((Continuation) continuation, httpResponseImpl);
                CoroutineLambda coroutineLambda = (CoroutineLambda) created;
                coroutineLambda.invokeSuspend(unit);
                // Kind 0 drops the body's result and returns null.
                return null;
            }
            case 1: {
                CodedResult codedResult = (CodedResult) obj;
                Continuation created = create((Continuation) continuation, codedResult);
                CoroutineLambda coroutineLambda = (CoroutineLambda) created;
                return coroutineLambda.invokeSuspend(unit);
            }
            case 2: {
                ServiceState state = (ServiceState) obj;
                Continuation created = create((Continuation) continuation, state);
                CoroutineLambda coroutineLambda = (CoroutineLambda) created;
                return coroutineLambda.invokeSuspend(unit);
            }
            default: {
                LifecyclePhase phase = (LifecyclePhase) obj;
                Continuation created = create((Continuation) continuation, phase);
                CoroutineLambda coroutineLambda = (CoroutineLambda) created;
                return coroutineLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy gets arity 2 and the same kind, any kind outside 0 to 2 becoming 3; the
        // argument is kept in value for invokeSuspend to read.
        switch (this.kind) {
            case 0: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(2, continuation, (byte) 0);
                coroutineLambda.value = obj;
                return coroutineLambda;
            }
            case 1: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(2, continuation, (byte) 1);
                coroutineLambda.value = obj;
                return coroutineLambda;
            }
            case 2: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(2, continuation, (byte) 2);
                coroutineLambda.value = obj;
                return coroutineLambda;
            }
            default: {
                CoroutineLambda coroutineLambda = new CoroutineLambda(2, continuation, (byte) 3);
                coroutineLambda.value = obj;
                return coroutineLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // value is set only by create, so the body must run on an instance made there; obj is the
        // resumed result and goes through throwIfFailed before any answer is computed.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                HttpResponseImpl httpResponseImpl = (HttpResponseImpl) this.value;
                AppUtilsKt.throwIfFailed(obj);
                // A request that still carries a download progress attribute at this point goes to
                // Preconditions2.fail.
                if (httpResponseImpl.getCall().getRequest().getAttributes().getOrNull(ProgressAttributes.downloadProgressKey) != null) {
                    Preconditions2.fail();
                }
                return null;
            }
            case 1:
                AppUtilsKt.throwIfFailed(obj);
                // true means the value is anything but a ResultType, a null value included.
                if (!(((CodedResult) this.value) instanceof ResultType)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                AppUtilsKt.throwIfFailed(obj);
                // true only for the ShutDown state; kind 3 below instead returns true for every
                // phase except START.
                if (((ServiceState) this.value) == ServiceState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default: {
                LifecyclePhase phase = (LifecyclePhase) this.value;
                AppUtilsKt.throwIfFailed(obj);
                if (phase != LifecyclePhase.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
