/*
 * Column-scope composable lambda that lays out a screen top to bottom: a spacer of scaled size 28,
 * the page counter drawn from variant and leading, then the center block. After that come a 16
 * spacer and a weight-1 spacer that pushes the trailing icon slot to the bottom of the column.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContent implements TriLambda {

    public final byte variant;
    public final Supplier leading;
    public final ComposableBlock center;
    public final ComposableBlock trailing;

    public ToolbarContent(int variant, Supplier leading, ComposableBlock center, ComposableBlock trailing) {
        this.variant = (byte) variant;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutColumnScope scope = (LayoutColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left bits 1-2 clear, the composer is asked whether scope changed, and 4
        // or 2 is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float topSpace = Dimensions.scaledSize(28.0F, composer);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, LayoutHelpers.height(modifier, topSpace));
            LayoutHelpers.drawPageCounter(this.variant, leading, null, composer, 0);
            // Only the scope bits (mask 0xe) are passed on to the center block and the icon slot.
            int scopeFlags = changed & 0xe;
            Integer scopeFlagsValue = scopeFlags;
            center.invoke(scope, composer, scopeFlagsValue);
            Spacers.spacer(composer, LayoutHelpers.height(modifier, 16.0F));
            Spacers.spacer(composer, LayoutColumnScope.weight(scope, 1.0F));
            SlotStates.IconSlot(scope, 0.0F, trailing, composer, scopeFlags, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
