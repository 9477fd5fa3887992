/*
 * State-backed provider whose mode byte selects what provide() returns. Mode 0 reads a list of
 * back-stack entries and returns a new list of those whose destination route equals "composable".
 * Every other mode reads the state as a PackedPoint and returns that same value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterSource implements ResourceProvider {

    public final byte mode;

    public final StateValue state;

    public FilterSource(StateValue stateValue, byte mode) {
        this.mode = mode;
        this.state = stateValue;
    }

    public final Object provide() {
        StateValue stateValue = this.state;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                Iterable iterable = (List) stateValue.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    BackStackEntry element2 = (BackStackEntry) element;
                    if (BundleFactory.areEqual(element2.destination.route, "composable")) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 1:
                // The cast and the field read throw if the state holds null or something other
                // than a PackedPoint. The point itself is returned unchanged.
                PackedPoint pointValue = (PackedPoint) stateValue.getValue();
                long packed = pointValue.packed;
                return pointValue;
            default:
                FloatVector2 floatVector2 = VectorConstants.ZERO;
                Object valvec = stateValue.getValue();
                PackedPoint pointValue2 = (PackedPoint) valvec;
                long packedValue = pointValue2.packed;
                return valvec;
        }
    }
}
