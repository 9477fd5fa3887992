/*
 * Draws a composable drag handle: a box layout node carrying an alignment modifier, inside which a
 * tooltip with a localized description wraps the caller's content. The body runs inside a restart
 * group and is skipped when the changed bits allow it. Otherwise it creates or reuses the node and
 * applies the measure policy, locals, key hash and modifier. It then remembers a positioner and
 * tooltip state before rendering the tooltip host.
 */
package unnamed;

import live.paperly.app.R;

public abstract class DragHandleKt {

    public static final FontSizeModifierFactory handleSpec = CenterAlignment.spec(300, 2, EasingHolder.DEFAULT);

    public static final void DragHandle(Dispatcher3 content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String description = IntProvider.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HandleAlignment alignment = ColorTokens.handleAlignment;
            AlignmentModifier modifier = new AlignmentModifier(alignment);
            LayoutPolicy policy = BoxPolicies.boxPolicy(ColorTokens.boxAlignment, false);
            int keyHash = SnapshotHandle.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // Between startReusableNode and composer.end(true), a new node is created only while
            // inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColorTokens.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ColorTokens.setLocals, composer, locals);
            KeyHashSetter setKeyHash = ColorTokens.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !BundleFactory.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ColorTokens.setModifier, composer, materialized);
            float size = HandleDimensions.value;
            SpacingValue spacing = TooltipHost.defaultSpacing;
            // The positioner is rebuilt when 4 dp converts to a different pixel count, for
            // instance after a density change, or when nothing is remembered yet.
            int spacingPx = ((PixelDensity) composer.consume(Locals.DENSITY)).roundToPx(4.0F);
            boolean spacingChanged = composer.changedInt(spacingPx);
            Object positioner = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (spacingChanged || positioner == empty) {
                positioner = new TooltipPositioner(spacingPx);
                composer.updateRememberedValue(positioner);
            }
            TooltipPositioner tooltipPositioner = (TooltipPositioner) positioner;
            Dispatcher3 tooltip = ComposableLambdaKt.rememberLambda(2059851063, new LabelContent(description, (byte) 1), composer);
            MutationLock lock = TooltipLocks.GLOBAL;
            boolean stateChanged = composer.changedBoolean(false) | composer.changed(lock);
            Object state = composer.rememberedValue();
            if (stateChanged || state == empty) {
                state = new TooltipVisibility(lock);
                composer.updateRememberedValue(state);
            }
            TooltipHost.render(tooltipPositioner, tooltip, (TooltipVisibility) state, null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures content and changed, so a later recomposition can run
            // this function again with the same inputs.
            scope.block = new RestartLambda(content, changed, (byte) 5);
        }
    }
}
