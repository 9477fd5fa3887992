/*
 * Composable content lambda. When the composer says to run, it builds a ContentMeasurePolicy from
 * the captured state and emits a reusable layout node with that policy, the current locals, the
 * key hash and a materialized modifier. It then shows or hides the selection handles, and shows a
 * cursor handle in cursor mode. Otherwise it skips the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {

	public final SelectionHost hostState;
	public final InputFieldState uiState;
	public final boolean enabled;
	public final FieldLayoutState navigation;
	public final CoroutineScope scope;
	public final Function0 onBack;
	public final FieldCallbacks callbacks;
	public final FieldConfig config;
	public final PixelDensity density;
	public final FieldShape shape;
	public final int flags;

	public ScreenContentLambda2(SelectionHost hostState, InputFieldState uiState, boolean enabled, FieldLayoutState navigation, CoroutineScope scope, Function0 onBack, FieldCallbacks callbacks, FieldConfig config, PixelDensity density, FieldShape shape, int flags) {
		this.hostState = hostState;
		this.uiState = uiState;
		this.enabled = enabled;
		this.navigation = navigation;
		this.scope = scope;
		this.onBack = onBack;
		this.callbacks = callbacks;
		this.config = config;
		this.density = density;
		this.shape = shape;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer)p0;
		int i = (Integer)p1;
		boolean visible = true;
		// Passes bit 0 of i and whether its low two bits differ from 2. Example: i = 2 passes 0
		// and false, while i = 3 passes 1 and true.
		if(composer.shouldExecute(i & 1, (i & 3) != 2)) {
			InputFieldState state = uiState;
			SelectionHost host = hostState;
			ContentMeasurePolicy policy = new ContentMeasurePolicy(state, host, navigation, scope, onBack, callbacks, config, density, shape, flags);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentLocals();
			Modifier2 modifier = CoroutineUtils.materialize(composer, Fill.INSTANCE);
			Animations.INSTANCE.getClass();
			// A new node is created while inserting; otherwise the existing node is reused.
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			// The policy, locals and key hash are set before updateKeyHash, and the modifier after
			// it. end(true) then closes the node.
			ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, policy);
			ComposeSetter.set(ColorTokens.SET_LOCALS, composer, localMap);
			Integer keyHashValue = keyHash;
			ComposeSetter.set(ColorTokens.SET_KEY_HASH, composer, keyHashValue);
			ComposeSetter.updateKeyHash(composer);
			ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, modifier);
			composer.end(true);
			HandleMode mode = state.getHandleMode();
			HandleMode none = HandleMode.None;
			boolean enabled = this.enabled;
			// Handles are visible only when the handle mode is not None, a layout handle exists
			// and is attached, and the field is enabled.
			if(mode != none && state.getLayoutHandle() != null) {
				LayoutHandle layout = state.getLayoutHandle();
				layout.getClass();
				if(!layout.isAttached() || !enabled) {
					visible = false;
				}
			} else {
				visible = false;
			}
			ContinuationFactory.showHandles(host, visible, composer, 0);
			// Both branches open and close a replace group with distinct keys, so the composer can
			// tell the cursor branch from the empty one.
			if(state.getHandleMode() == HandleMode.Cursor && enabled) {
				composer.startReplaceGroup(-713510518);
				ContinuationFactory.showCursorHandle(host, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-713433638);
				composer.end(false);
			}
		} else {
			// When the composer says not to run, the whole group is skipped.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
