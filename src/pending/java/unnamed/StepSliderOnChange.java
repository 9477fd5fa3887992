/*
 * Drag handler for a stepped slider. Each drag delta is added to the stored offset and passed
 * through ComposeHelpers4.h with 0.0f and step before being written back; for example, offset 10
 * and delta 5 send 15. The nearest step index to the new offset is found. Only when that step's
 * int value differs from currentValue are scope.m() and onChange called with it. a() is then
 * called on the drag scope in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class StepSliderOnChange implements Function2 {
	public final float step;
	public final List steps;
	public final SliderScope scope;
	public final Listener offsetState;
	public final ItemKey currentValue;
	public final ItemKey onChange;

	public StepSliderOnChange(float step, List steps, SliderScope scope, Listener offsetState, ItemKey currentValue, ItemKey onChange) {
		this.step = step;
		this.steps = steps;
		this.scope = scope;
		this.offsetState = offsetState;
		this.currentValue = currentValue;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		DragScope draggable2DragScope = (DragScope) obj;
		float floatValue = (Float) obj2;
		draggable2DragScope.getClass();
		float floatValue2 = offsetState.h();
		offsetState.i(ComposeHelpers4.h(floatValue2 + floatValue, 0.0f, step));
		int intValue = IntProvider.nearestIndexTo(steps, step, offsetState.h());
		if (((Number) steps.get(intValue)).intValue() != ((Number) currentValue.getValue()).intValue()) {
			scope.m();
			((SuspendFunction) onChange.getValue()).invoke(steps.get(intValue));
		}
		draggable2DragScope.a();
		return Unit.INSTANCE;
	}
}
