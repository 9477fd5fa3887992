package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Completer;

/**
 * Stand-in for the common part of the credentials library's Play services controllers. Google Play
 * services can't run here, so a controller does no remote call: it ends the call it serves, failing
 * it with the error it is handed, or with {@link #NO_PLAY_SERVICES} where only Play services could
 * answer, and succeeding it with any other answer. Used by the stand-in controllers only.
 */
public abstract class CredentialProviderController {
    public static final String NO_PLAY_SERVICES = "Google Play services is not available on this device";

    /** The caller's side of the call this controller serves. */
    public final Completer callback;

    protected CredentialProviderController(Completer callback) {
        this.callback = callback;
    }

    /** Ends the call: a Throwable fails it, anything else (null too) is its answer. */
    public final Object complete(Object outcome) {
        return complete(callback, outcome);
    }

    public static Object complete(Completer completer, Object outcome) {
        if (outcome instanceof Throwable) {
            completer.fail((Throwable) outcome);
        } else {
            completer.succeed();
        }
        return Unit.INSTANCE;
    }

    public static Object unavailable(Completer completer) {
        return complete(completer, new UnsupportedOperationException(NO_PLAY_SERVICES));
    }

    /** Hands the outcome to the completer on the executor, unless the caller cancelled. */
    public static Object completeOn(CancellationSignal signal, Executor executor, Completer completer, Object outcome) {
        return unlessCancelled(signal, () -> {
            executor.execute(() -> complete(completer, outcome));
            return Unit.INSTANCE;
        });
    }

    /** Runs block unless the caller cancelled; a cancelled call is dropped without an answer. */
    public static Object unlessCancelled(CancellationSignal signal, Function0<?> block) {
        if (signal != null && signal.isCanceled()) {
            return Unit.INSTANCE;
        }
        block.invoke();
        return Unit.INSTANCE;
    }
}
