package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class CoroutineUtils {
    /** A scope over context; a context without a job gets one, so the scope can be cancelled. */
    public static AppSettings create(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AppSettings(context);
    }

    public static AppSettings scopeOf(CoroutineContext context) {
        return create(context);
    }

    /** Runs block in a child scope of the caller and returns once it and its children are done. */
    public static Object runWith(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A JSON format set up by block from the default one. */
    public static JsonCodec buildJson(Function1 block) {
        return new JsonCodec(JsonKt.Json(Json.Default, block));
    }

    /** A failed result in the form a continuation's resume step gets it (FailureBox). */
    public static Object failure(Throwable cause) {
        return new FailureBox(cause);
    }

    // modifier calls under this name (see stubs/unnamed/Modifier.java). The stand-in
    // modifiers need no composer, so materializing gives the modifier itself.

    public static Modifier materializeModifier(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier K(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier layout(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier buildModifier(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /** border(width, color, modifier, shape) and its other name r; nothing is drawn. */
    public static Modifier border(float width, long color, Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    public static Modifier r(float width, long color, Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    public static Modifier selectableGroup(Object modifier) {
        return Modifier.of(modifier);
    }
}
