/*
 * Captures every argument of one UiUtils.DetailScreen call and, when invoked with a composer,
 * composes that screen again with the same state, chart objects, actions, modifier and scroll
 * state.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.DetailScreen (kind 0, the only kind a built file makes): composes it again. */
public final class yj2 implements ny1 {
    private final InstrumentState state;
    private final ChartController chartState;
    private final ChartStyle chartConfig;
    private final DragHandler describer;
    private final InstrumentActions actions;
    private final qt3 modifier;
    private final Object scrollState;
    private final int changed;

    public yj2(InstrumentState state, ChartController chartState, ChartStyle chartConfig, DragHandler describer, InstrumentActions actions,
            qt3 modifier, Object scrollState, int changed, byte kind) {
        this.state = state;
        this.chartState = chartState;
        this.chartConfig = chartConfig;
        this.describer = describer;
        this.actions = actions;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from this invocation. Every other argument is the captured one,
        // and the saved changed bits go back with bit 0 set.
        UiUtils.DetailScreen(state, chartState, chartConfig, describer, actions, modifier, scrollState, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
