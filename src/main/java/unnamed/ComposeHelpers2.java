package unnamed;

/**
 * ScopedContent, which EncoderKt.ListSection calls under this name (Encoder.ContentBox calls the
 * same composable as MutableStateFlowFactory.setContent). No file of the first commit holds its body:
 * what its callers show is the content slot, composed here in place. The first-commit ComposeHelpers2
 * (src/pending/java/unnamed/ComposeHelpers2.java) holds other members under the name; when that file
 * compiles and moves here, this member joins it.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** ScopedContent(first, content): composes content (a composable of (composer, changed)). */
    public static void ScopedContent(ResourceProvider first, Object content, Composer composer, int changed) {
        LayoutNode.call(content, composer, changed >> 3 & 0xe);
    }

    /**
     * combine3, copied from the first-commit ComposeHelpers2 for SuspendLauncher's kind 3 (words
     * DataFlow and Transform3 -> kotlinx Flow and Function4: no file holds those two names).
     */
    public static final CombinedFlow combine3(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        kotlinx.coroutines.flow.Flow[] flows = {first, second, third};
        return new CombinedFlow(flows, transform, (byte) 2);
    }

    // markets: members MarketMoversViewModel (and SearchViewModel) call that no file holds: a state
    // cell with its first value, and kotlinx combine over five flows (transform: a suspend lambda of
    // the five values).
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullable(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static kotlinx.coroutines.flow.Flow combineRules5(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth,
            kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }
}
