package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder5 {
    public final MutableStateFlow mutableState = ComposeHelpers2.wrapNullable(new ModeState(Period.D30, null, Feed.LIVE));
    public final BufferedSharedFlow readOnlyState = FlowConverter.asReadOnly(this.mutableState);

    public final void updateMode(Period newPeriod, CustomSettings settings) {
        MutableStateFlow flow = this.mutableState;
        while (true) {
            Object value = flow.getValue();
            ModeState state = (ModeState) value;
            CustomSettings custom = newPeriod == Period.CUSTOM && settings != null ? settings : state.customSettings;
            ModeState newState = ModeState.copy(state, newPeriod, custom, null, 4);
            if (flow.compareAndSet(value, newState)) break;
        }
    }
}
