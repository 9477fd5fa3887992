package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public class FlowConverter {
    /** The context that holds the elements of both, those of second replacing the same keys. */
    public static CoroutineContext convert(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A read-only view of a mutable state flow (kotlinx's asStateFlow; BufferedSharedFlow is its read-only flow). */
    public static BufferedSharedFlow asStateFlow(MutableStateFlow flow) {
        return new BufferedSharedFlow(flow, null);
    }

    public static BufferedSharedFlow toStateFlow(MutableStateFlow flow) {
        return new BufferedSharedFlow(flow, null);
    }

    public static BufferedSharedFlow asReadOnly(MutableStateFlow flow) {
        return new BufferedSharedFlow(flow, null);
    }

    public static BufferedSharedFlow readOnly(MutableStateFlow flow) {
        return new BufferedSharedFlow(flow, null);
    }

    public static BufferedSharedFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new BufferedSharedFlow(FlowSharing.stateIn(flow, scope, started, initial), null);
    }

    /** ktor's trace check before it logs an engine's end (LambdaDispatcher kind 16). */
    public static boolean isLoggable(org.slf4j.Logger logger) {
        return logger.isTraceEnabled();
    }

    // the composite key hash of the group being composed, under this name.

    public static int currentCompositeKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.T);
    }

    public static int compositeKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.T);
    }

    // the navigation graph's node map (SparseMap). A removed node leaves DELETED in its
    // slot and sets the map's mutable flag; gc then closes the gaps, keeping the keys in order.

    public static final Object DELETED = new Object();

    public static void gc(SparseMap map) {
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        map.mutable = false;
        map.size = kept;
    }

    /** The node stored under key, or null when there is none or it was removed. */
    public static Object get(SparseMap map, int key) {
        int i = Objects2.binarySearch(map.keys, map.size, key);
        return i < 0 || map.values[i] == DELETED ? null : map.values[i];
    }

    // RewardsViewModel's precision: an instrument's decimals from its tick size (null without one).
    public static Integer toDecimals(Instrument instrument) {
        return instrument.tickSize > 0 ? decimalsOf(instrument.tickSize) : null;
    }

    /** The decimals of a step given as a raw 8-decimal value: 1000000 (0.01) gives 2. */
    public static int decimalsOf(long step) {
        int decimals = 8;
        while (decimals > 0 && step % 10 == 0) {
            step /= 10;
            decimals--;
        }
        return decimals;
    }

    /** RewardsViewModel's totals: the sum of the ledger entries' amounts of one type (null: all types). */
    public static long sumDurationsFor(java.util.List entries, LedgerType type) {
        long sum = 0L;
        for (Object entry : entries) {
            if (type == null || ((LedgerEntry) entry).getType() == type) {
                sum += ((LedgerEntry) entry).getAmount().value;
            }
        }
        return sum;
    }

    // the lesson steps player's composables that no file holds (ComposableLambda3 case 20 restarts
    // bindState; PageListContent calls BottomButtons), in their plainest form.

    /**
     * The steps of a loaded lesson: a column holding PageListContent over a pager state remembered here
     * (ScaleAnimation, from the state's initial page, its page count the lesson's pages).
     */
    public static void bindState(ReadyState2 state, StepCallbacks owner, Composer composer, int changed) {
        ContentModel content = state.content;
        Object pager = composer.P();
        if (pager == xn0.a) {
            pager = new ScaleAnimation(state.initialPage, 0.0F, new Supplier() {
                @Override
                public Object b() {
                    return content.items.size();
                }
            });
            composer.k0(pager);
        }
        String title = Labels.localized(ComposeHelpers.currentLanguage(), content.lesson.title);
        PeColors colors = (PeColors) composer.consume(Animations.COLORS);
        LayoutNode.open(composer, null, null);
        new PageListContent((ScaleAnimation) pager, content.items, new PageState(true, state.initialPage, title), owner, owner, content,
                title, colors, state, null, null).invoke(new LayoutColumnScope(), composer, 0);
        composer.q(true);
    }

    /** The steps player's buttons: the secondary one when it has a label, then the primary one. */
    public static void BottomButtons(String secondary, String primary, Supplier onSecondary, Supplier onPrimary, UiComposer composer, int changed) {
        if (secondary != null) {
            LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) onSecondary), secondary);
        }
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) onPrimary), primary);
    }
}
