/*
 * Composable body, run as a three-argument function with a constraints scope, a Composer and
 * change flags, that draws an overlay above a pager. It pads or clamps an optional target
 * rectangle, then installs a pointer handler and a rounded highlight drawing keyed on that
 * rectangle. It then lays out a row with a hint card and a skip button. When a target exists, it
 * adds a page tab row with skip and next actions and, when expanded, a step label placed left of
 * the target. Cached objects live in the composer's remember slots, so every recomposition must
 * make the same remember, group and node calls in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PagerOverlayContent implements Function3 {

    /**
     * May be null. Then no padded rect, tab row or step label is produced, and only the hint row
     * and skip button are emitted.
     */
    public final FloatRect bounds;
    public final PagerState pagerState;
    public final boolean expanded;
    public final float radius;
    public final PeColors colors;
    public final Density density;
    /**
     * startPadding grows the target on every side. endPadding is the smallest gap kept from the
     * container's left and right edges when not expanded.
     */
    public final float startPadding;
    public final float endPadding;

    public PagerOverlayContent(FloatRect bounds, PagerState pagerState, boolean expanded, float radius, PeColors colors, Density density, float startPadding, float endPadding) {
        this.bounds = bounds;
        this.pagerState = pagerState;
        this.expanded = expanded;
        this.radius = radius;
        this.colors = colors;
        this.density = density;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * Arguments arrive untyped and are cast in order: scope, composer, then the caller's change
     * flags as an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // If the caller left the scope bits (mask 6) unset, they are filled in here: 4 when the
        // composer reports the scope changed, 2 when it does not. For example, flags 0 with an
        // unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4: 2;
        }
        // Whether the flags masked with 19 differ from 18 is passed to shouldExecute. With flags
        // 2, 2 & 19 = 2, so that argument is true. When execution is refused, skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = Timeouts.maxWidth(scope.constraints);
            FloatRect floatRect = this.bounds;
            boolean bl = this.expanded;
            FloatRect floatRect2;
            // floatRect2 is non-null exactly when bounds is non-null. The later branch relies on
            // this when it reads floatRect.
            if (floatRect != null) {
                float padding = this.startPadding;
                if (bl) {
                    floatRect2 = new FloatRect(floatRect.left - padding, floatRect.top - padding,
                            floatRect.right + padding, floatRect.bottom + padding);
                } else {
                    // Keep the horizontal edges at least endPadding away from the container sides
                    float left = floatRect.left - padding;
                    float right = floatRect.right + padding;
                    float maxRight = maxWidth - this.endPadding;
                    // Example: left 4, right 300, startPadding 8, endPadding 16, maxWidth 320.
                    // Left becomes -4 and is raised to 16; right becomes 308 and is cut to 304.
                    // Top and bottom just gain the padding.
                    floatRect2 = new FloatRect(left < this.endPadding ? this.endPadding : left, floatRect.top - padding,
                            right > maxRight ? maxRight : right, floatRect.bottom + padding);
                }
            } else {
                floatRect2 = null;
            }
            Color2 modifier = ComposeUtilsKt.BOTH_FILL;
            // Using | rather than || runs every changed() call on each pass, so each records its
            // argument in its own slot. The handler is rebuilt when the padded rect or the pager
            // state changes, or when nothing has been stored yet.
            boolean changed = composer.changed(floatRect2) | composer.changed(this.pagerState);
            Object rememberedValue = composer.rememberedValue();
            // This object is the sentinel, compared by identity, that marks a remember slot with
            // nothing stored yet.
            Object empty = ConstantsHolder2.DEFAULT_SIZE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PagerPointerHandler(floatRect2, this.pagerState, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The full-size box takes the pointer handler, keyed on the padded rect, so a new rect
            // restarts input handling.
            BoxKt.Box(PointerInputs.pointerInput(modifier, floatRect2,
                    (PointerInputEventHandler) rememberedValue), composer, 0);
            // The drawing effect depends on the raw rect, the padded rect, expanded, radius and
            // colors; a change to any of them rebuilds it.
            changed = composer.changed(floatRect) | composer.changed(bl) | composer.changed(floatRect2)
                    | composer.changed(this.radius) | composer.changed(this.colors);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new RoundRectDrawEffect(this.colors, floatRect, bl, floatRect2, this.radius);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered drawing lambda is applied over the same full-size modifier used by
            // the pointer box.
            ComposeUtils.DrawLabel(modifier, (Function1) rememberedValue, composer, 6);

            Modifier2 paddingEach = ComposeHelpersKt.paddingEachDefault(ComposeUtilsKt.withHorizontalWeight(Fill.INSTANCE, (float) 1), (float) 16, ColumnKt.verticalSpace((float) 28, composer), (float) 16, (float) 0, (int) 8);
            HorizontalArrangement rowArrangement = ContinuationFactory.rowArrangement;
            VerticalAlignment rowAlignment = ColorTokens.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, paddingEach);
            Animations.instance.getClass();
            // Emits a layout node by hand: start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. This
            // node stays open until the second end(true) after the skip button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.nodeFactory);
            } else {
                composer.useNode();
            }
            ParamKey setPolicy = ColorTokens.setMeasurePolicy;
            ComposeSetter.setValue(setPolicy, composer, rowPolicy);
            ParamKey setLocals = ColorTokens.setLocalMap;
            ComposeSetter.setValue(setLocals, composer, localMap);
            ParamKey setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposeSetter.setValue(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetter.skipEnd(composer);
            ParamKey setModifier = ColorTokens.setModifier;
            ComposeSetter.setValue(setModifier, composer, materialized);
            PeColors peColors = this.colors;
            // The hint card takes the row's remaining weight and gets a surface2 background with
            // corner radius 18.
            Modifier2 hintModifier = ComposeHelpersKt.paddingSymmetricDefault(ComposeHelpers.withBackground(ComposeUtilsKt.withOptionalTopBottomPadding(new ModifierWeight((float) 1, false), (float) 36,
                    (float) 0, 2), peColors.surface2, CornerRadiusDefaults.rounded((float) 18)), (float) 14, (float) 0, 2);
            RowPolicy hintPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec((float) 8, true, new Check((byte) 2)), rowAlignment, composer, 54);
            int hintKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier2 hintMaterialized = CoroutineUtils.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setValue(setPolicy, composer, hintPolicy);
            ComposeSetter.setValue(setLocals, composer, hintLocals);
            NodeUpdater.setCompositeKeyHash(hintKeyHash, composer, setKeyHash, composer);
            ComposeSetter.setValue(setModifier, composer, hintMaterialized);

            Object iconSet = IconTheme.icons;
            // The hint icon is sized 16 and tinted with the accent color, like the two texts after
            // it.
            IconKt.Icon((BadgeIcon) IconTheme.hintIcon.getValue(), (String) null,
                    ComposeUtilsKt.withSize(Fill.INSTANCE, (float) 16), peColors.accent, composer, 432, 0);

            String resolvedString = Base36.resolveString((ResourceEntry) Strings.titleLazy.getValue(), composer);
            // Title and subtitle both start from the secondaryStyle read from the composer at size
            // 12. The subtitle goes through withWeight instead of copyWith.
            TextStyle copyWith = TextStyleHolder.copyWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                    TextUnitHelpers.packInt((int) 12), null, (float) 0, (long) 0, (int) 14);
            ComposableHelpers.Title(resolvedString, null, peColors.accent, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, copyWith, composer, (int) 0, (int) 0, (int) 131066);

            resolvedString = Base36.resolveString((ResourceEntry) Strings.subtitleLazy.getValue(), composer);
            TextStyle copyWith2 = TextStyleHolder.withWeight((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), TextUnitHelpers.packInt(12), null, (float) 0, (long) 0, 14);
            ComposableHelpers.Title(resolvedString, null, peColors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    copyWith2, composer, 0, 0, 131066);
            // Closes the hint card node; the outer row is still open.
            composer.end(true);

            Modifier2 skipSize = ComposeUtilsKt.withOptionalTopBottomPadding(Fill.INSTANCE, (float) 44, 0.0f, 2);
            RoundedShape skipShape = CornerRadiusDefaults.rounded((float) 22);
            changed = composer.changed(pagerState);
            rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // Remembered reference to pagerState.skip, rebuilt only when pagerState changes.
                // Clicking the rounded skip box below calls it.
                rememberedValue = new StateAction(0, pagerState, PagerState.class, "skip", "skip()V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickableAction = ColumnKt.clickableAction(skipSize, skipShape, false, 0, (Function0) (CastHelper) rememberedValue, 6);
            Modifier2 skipModifier = ComposeHelpersKt.paddingSymmetricDefault(clickableAction, (float) 6, (float) 0, 2);
            MeasureBlock h = BoxKt.measurePolicy(ColorTokens.boxAlignment, false);
            int skipKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap skipLocals = composer.currentCompositionLocalMap();
            Modifier2 skipMaterialized = CoroutineUtils.materialize(composer, skipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setValue(setPolicy, composer, h);
            ComposeSetter.setValue(setLocals, composer, skipLocals);
            NodeUpdater.setCompositeKeyHash(skipKeyHash, composer, setKeyHash, composer);
            ComposeSetter.setValue(setModifier, composer, skipMaterialized);
            String resolvedString2 = Base36.resolveString((ResourceEntry) Strings.skipLabelLazy.getValue(), composer);
            TextStyle copyWith3 = TextStyleHolder.copyWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                    TextUnitHelpers.packInt((int) 14), null, (float) 0, (long) 0, (int) 14);
            // The skip label uses size 14 and the downStrong color, unlike the accent-colored hint
            // texts.
            ComposableHelpers.Title(resolvedString2, null, peColors.downStrong, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, copyWith3, composer, (int) 0, (int) 0, (int) 131066);
            // The first end closes the skip box and the second closes the outer row opened before
            // the hint card.
            composer.end(true);
            composer.end(true);
            if (floatRect2 != null) {
                // Each branch opens a group with its own key, so the composer can see which branch
                // ran last time and replace the content when the branch switches.
                composer.startReplaceableGroup(-710562268);
                float px = density.toPx(scope.getMaxWidth());
                // Reads a float from the low 32 bits of the padded rect's packed width and
                // compares it with half the container width in pixels. Example: max width 360 at
                // density 2 gives 720 px, half is 360, and a value of 400 makes stepBadgeTall
                // true, so the tab row receives false.
                boolean stepBadgeTall = Float.intBitsToFloat((int) (floatRect2.packedWidth() & 0xffffffffL)) > (px / (float) 2);
                float px2 = density.toPx((float) 40);
                float px3 = density.toPx((float) 16);
                float px4 = density.toPx((float) 48);
                composer.startReplaceableGroup(1639654303);
                // px5 is verticalSpace(28) plus 52, converted to pixels inside its own small
                // group.
                float px5 = density.toPx(ColumnKt.verticalSpace((float) 28, composer) + (float) 52);
                composer.end(false);
                float px6 = density.toPx((float) 8);
                int currentPage = pagerState.currentPage();
                int size = pagerState.pages.size();
                boolean changed2 = composer.changed(pagerState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // A second skip reference, held in its own slot with a different byte, is
                    // handed to the tab row.
                    rememberedValue2 = new StateAction(0, pagerState, PagerState.class, "skip", "skip()V", 0, (byte) 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 skipAction = (Function0) (CastHelper) rememberedValue2;
                changed2 = composer.changed(pagerState);
                rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The next reference lets the tab row advance the pager.
                    rememberedValue2 = new StateAction(0, pagerState, PagerState.class, "next", "next()V", 0, (byte) 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 nextAction = (Function0) (CastHelper) rememberedValue2;
                boolean z2 = !stepBadgeTall;
                // The arrow offsets depend on the raw bounds and on the 16 and 48 pixel values.
                changed2 = composer.changed(floatRect) | composer.changed(px3) | composer.changed(px4);
                rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PageArrowOffsets(floatRect, px3, px4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 arrowOffsets = (Function1) rememberedValue2;
                paddingEach = ComposeHelpersKt.paddingSymmetricDefault(Fill.INSTANCE, (float) 16, (float) 0, 2);
                changed2 = composer.changed(stepBadgeTall) | composer.changed(floatRect2)
                        | composer.changed(px2) | composer.changed(px6) | composer.changed(px5);
                rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // PageArrowContent places the tab row from stepBadgeTall, the padded rect and
                    // the 40, 8 and px5 pixel values.
                    rememberedValue2 = new PageArrowContent(stepBadgeTall, floatRect2, px2, px6, px5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The page index and page count passed here are read from pagerState on this pass.
                TabBarContent.tabRow(currentPage, size, skipAction, nextAction, z2, arrowOffsets,
                        ModifierLayouts.withInputHandler(paddingEach, (Function3) rememberedValue2), composer, 0);
                if (bl) {
                    composer.startReplaceableGroup(-709214295);
                    // floatRect is non-null here because floatRect2 is only built from it. The
                    // step label sits 24 units left of the target: left 200 px at density 2 gives
                    // 152.
                    px3 = floatRect.left - density.toPx((float) 24);
                    changed2 = composer.changed(px3) | composer.changed(floatRect);
                    rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PageNavOffset(px3, floatRect);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    paddingEach = ModifierLayouts.withInputHandler(Fill.INSTANCE,
                            (Function3) rememberedValue2);

                    RowPolicy navPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec((float) 6, true, new Check((byte) 2)), rowAlignment, composer, 54);
                    int navKeyHash = Long.hashCode(composer.compositeKeyHash);
                    localMap = composer.currentCompositionLocalMap();
                    materialized = CoroutineUtils.materialize(composer, paddingEach);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerIcons.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.setValue(setPolicy, composer, navPolicy);
                    ComposeSetter.setValue(setLocals, composer, localMap);
                    NodeUpdater.setCompositeKeyHash(navKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.setValue(setModifier, composer, materialized);
                    IconKt.Icon((BadgeIcon) IconTheme.stepIcon.getValue(), (String) null,
                            ComposeUtilsKt.withSize(Fill.INSTANCE, (float) 18), peColors.downStrong, composer, 432, 0);

                    String resolvedString3 = Base36.resolveString((ResourceEntry) Strings.stepLabelLazy.getValue(), composer);
                    TextStyle copyWith4 = TextStyleHolder.copyWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                            TextUnitHelpers.packInt((int) 12), null, (float) 0, (long) 0, (int) 14);
                    ComposableHelpers.Title(resolvedString3, null, peColors.downStrong, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, copyWith4, composer, (int) 0, (int) 0, (int) 131066);
                    // end(true) closes the step label row node and end(false) closes its group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // This empty group with its own key keeps the group structure aligned when
                    // expanded flips.
                    composer.startReplaceableGroup(-708372459);
                    composer.end(false);
                }
                // Closes the group opened for a non-null padded rect.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-708362539);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Unit is only the Function3 return value; the visible result is what was emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}
