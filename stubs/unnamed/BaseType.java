package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class BaseType {
    /** clickable(onClick). */
    public static Modifier withOnClick(Object modifier, Object onClick) {
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, null));
    }

    // Kotlin library helpers the callers also reach through this name.

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A collection's toArray() as Kotlin collections give it. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Arrangement.Top (see th6). */
    public static final cr top = th6.c;

    /** Materializes a modifier against the composer (see bn7.K). */
    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return bn7.K(composer, modifier);
    }

    // a shared or state flow fused with a following buffer or flowOn (kotlinx's
    // fuseSharedFlow: the flow itself, or a channel flow over it).

    public static PrefetchRunner fuseFlow(kotlinx.coroutines.flow.SharedFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return PrefetchRunner.of(kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow));
    }

    // kotlinx-coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with
    // its defaults call (bit 0, 1, 2 of mask: that argument is left at its default: 0, 0, SUSPEND).
    public static kotlinx.coroutines.flow.MutableSharedFlow create$default(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow);
    }
}
