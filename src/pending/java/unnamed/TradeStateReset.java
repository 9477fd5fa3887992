/*
 * Lambda object bound to one LayerState; its b() acts by kind. Kind 0 returns the state itself,
 * and any other kind resets the state in place and returns Unit. The reset hides and deactivates
 * the layer and clears its four holder flags. It also makes the background transparent, restores
 * both zoom factors to 1, empties the tracker if there is one, sets offset to uf6.b and sets
 * timestamp to 0.
 */
package unnamed;

import kotlin.Unit;

public final class TradeStateReset extends LambdaBase implements xx1 {
    public final byte kind;
    public final LayerState state;

    public TradeStateReset(LayerState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        LayerState layerState = this.state;
        // Only 0 has its own case. Every other byte falls into default, so any new kind value
        // resets the state unless it is given its own case.
        switch (kind) {
            case 0:
                return layerState;
            default:
                MutableCell visible = layerState.visible;
                Boolean falseValue = Boolean.FALSE;
                visible.setValue(falseValue);
                layerState.setActive(false);
                ValueHolder valueHolder = layerState.holder;
                ((MutableCell) valueHolder.hoverFlag).setValue(falseValue);
                ((MutableCell) valueHolder.pressedFlag).setValue(falseValue);
                ((MutableCell) valueHolder.focusFlag).setValue(falseValue);
                ((MutableCell) valueHolder.selectedFlag).setValue(falseValue);
                layerState.backgroundColor = PackedColor.Transparent;
                layerState.zoomX = 1.0f;
                layerState.zoomY = 1.0f;
                un6 tracker = layerState.tracker;
                if (tracker != null) {
                    ResourceUtils.fill(tracker.samples, null);
                    tracker.sampleIndex = 0;
                }
                layerState.offset = uf6.b;
                layerState.timestamp = 0L;
                return Unit.INSTANCE;
        }
    }
}
