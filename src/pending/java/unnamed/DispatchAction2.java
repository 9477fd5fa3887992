/*
 * No-argument callback that passes an alert's id to one of four StateHolder handlers, picked by
 * kind. Kind 0 goes to onAlertOpen, 1 to onAlertToggle and 2 to onAlertEdit; any other value goes
 * to onAlertDelete. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements xx1 {
    public final byte kind;
    public final StateHolder state;
    public final AlertItem event;

    public DispatchAction2(StateHolder dashboard, AlertItem alertId, byte kind) {
        this.kind = kind;
        this.state = dashboard;
        this.event = alertId;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AlertItem event = this.event;
        StateHolder state = this.state;
        switch (kind) {
            case 0: {
                state.onAlertOpen.g(event.id);
                return unit;
            }
            case 1: {
                state.onAlertToggle.g(event.id);
                return unit;
            }
            case 2: {
                state.onAlertEdit.g(event.id);
                return unit;
            }
            default: {
                state.onAlertDelete.g(event.id);
                return unit;
            }
        }
    }
}
