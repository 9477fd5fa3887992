/*
 * Draws a horizontal page scrubber made of three parts: a rounded track, an active segment
 * reaching to the thumb, and a 28-unit round thumb. The thumb's position comes from dotCount
 * spread over the items, or from a remembered drag offset while a drag is in progress. Separate
 * tap and drag pointer handlers receive the page state, the progress state and onPageChanged; the
 * drag handler also shares the remembered dragging flag and offset. Each handler is rebuilt
 * whenever an input it captures changes. composer.P returns remembered slots in call order, so the
 * sequence of P and k0 calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

public final class PagerIndicatorContent implements oy1 {
    public final int dotCount;
    public final List items;
    public final ItemKey currentPageState;
    public final e42 onPageChanged;
    public final ItemKey progressState;
    public final PeColors colors;

    public PagerIndicatorContent(int dotCount, List items, ItemKey currentPageState,
                                 e42 onPageChanged, ItemKey progressState,
                                 PeColors colors) {
        this.dotCount = dotCount;
        this.items = items;
        this.currentPageState = currentPageState;
        this.onPageChanged = onPageChanged;
        this.progressState = progressState;
        this.colors = colors;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int flags;
        l30 scope = (l30) first;
        qz1 composer = (qz1) second;
        int intValue = ((Integer) third).intValue();

        Unit unit = Unit.INSTANCE;
        scope.getClass();
        // If the caller left the scope bits unset, bit 4 records that the scope changed and bit 2
        // that it did not.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.g(scope) ? 4 : 2);
        } else {
            flags = intValue;
        }
        if (!composer.S(flags & 1, (flags & 19) != 18)) {
            composer.V();
        } else {
            o51 density = (o51) composer.k(qo0.h);
            // Both widths pass through the current density: the total comes from the scope's
            // width, and the thumb from its fixed 28.
            float totalWidth = density.C(scope.c());
            float thumbSize = density.C(28.0F);
            float trackWidth = totalWidth - thumbSize;
            // The clamp keeps the track positive when the thumb is wider than the total; for
            // example, a total of 20 and a thumb of 28 give -8, which is raised to 1.
            if (trackWidth < 1.0f) {
                trackWidth = 1.0f;
            }

            // The first remembered slot holds the drag offset, starting as NaN to mean that no
            // drag position has been stored yet.
            Object cachedOffset = composer.P();
            MarkerKind sentinel = ConstantsHolder2.DEFAULT_SIZE;
            if (cachedOffset == sentinel) {
                cachedOffset = new Listener(Float.NaN);
                composer.k0(cachedOffset);
            }
            Listener dragOffset = (Listener) cachedOffset;

            // The second slot holds the dragging flag as observable state, starting false, so
            // reading it here recomposes this block when a drag starts or ends.
            Object cachedDragging = composer.P();
            if (cachedDragging == sentinel) {
                cachedDragging = wd4.y(Boolean.FALSE);
                composer.k0(cachedDragging);
            }
            ItemKey dragging = (ItemKey) cachedDragging;

            boolean isDragging = ((Boolean) dragging.getValue()).booleanValue();
            // Example: dotCount 2, five items and a track of 300 px put the thumb at 2 * 300 / 4 =
            // 150. A single item uses a divisor of 1 so the offset stays finite.
            List list = this.items;
            // While dragging, the stored offset wins over the one derived from the current page
            float thumbOffset = (isDragging && !Float.isNaN(dragOffset.h())) ? dragOffset.h() : (this.dotCount * trackWidth) / Math.max(1, list.size() - 1);

            Modifier2 fillModifier = ComposeUtilsKt.withHorizontalWeight(Fill.a, 1.0f).d(ComposeUtilsKt.VERTICAL_FILL);

            // Using | rather than || makes every composer check run on each pass, and any change
            // to the list, sizes, states or callback builds a new tap handler.
            boolean tapChanged = composer.i(list) | composer.d(trackWidth) | composer.d(thumbSize) | composer.g(this.currentPageState) | composer.i(this.onPageChanged) | composer.g(this.progressState);
            Object tapHandler = composer.P();
            if (tapChanged || tapHandler == sentinel) {
                tapHandler = new vm4(thumbSize, list, this.onPageChanged, trackWidth, this.currentPageState, this.progressState);
                composer.k0(tapHandler);
            }

            Modifier2 tapModifier = fillModifier.d(new yy5(list, Float.valueOf(trackWidth), (PointerInputEventHandler) tapHandler, 4));

            // The drag handler is keyed on the same inputs and additionally captures the dragging
            // flag and offset slots, which feed thumbOffset above.
            boolean dragChanged = composer.d(thumbSize) | composer.d(trackWidth) | composer.i(list) | composer.g(this.currentPageState) | composer.i(this.onPageChanged) | composer.g(this.progressState);
            Object dragHandler = composer.P();
            if (dragChanged || dragHandler == sentinel) {
                dragHandler = new ym4(thumbSize, trackWidth, dragging, dragOffset, list, this.onPageChanged, this.currentPageState, this.progressState);
                composer.k0(dragHandler);
            }

            Modifier2 dragModifier = tapModifier.d(new yy5(list, Float.valueOf(trackWidth), (PointerInputEventHandler) dragHandler, 4));

            // The block ending at q(true) emits one layout node: it branches on composer.S to
            // create the node with xu2.d0 or call n0, then sets the measure policy, local map, key
            // hash and modifier.
            tp3 measurePolicy = e30.c(ColorTokens.q, false);
            int hashCode = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            Modifier2 materialized = CoroutineUtils.K(composer, dragModifier);
            Animations animations = Animations.d;
            animations.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            ComposeSetter.q(ColorTokens.N, composer, measurePolicy);
            ComposeSetter.q(ColorTokens.M, composer, localMap);
            ComposeSetter.q(ColorTokens.O, composer, Integer.valueOf(hashCode));
            ComposeSetter.p(composer);
            ComposeSetter.q(ColorTokens.L, composer, materialized);

            oz alignment = ColorTokens.t;

            DefaultPolicyProvider defaultPolicyProvider = DefaultPolicyProvider.INSTANCE;

            PeColors hexColors = this.colors;
            long trackColor = hexColors.a;
            long activeColor = hexColors.i;

            // Track, active segment and thumb are emitted as children in this order, each starting
            // from Fill.a aligned with ColorTokens.t.
            Modifier2 trackBase = defaultPolicyProvider.combine(Fill.a, alignment);
            Modifier2 track = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(trackBase, 1.0f), 6.0f);
            Modifier2 trackBackground = ComposeHelpers.withBackground(track, trackColor, CornerRadiusDefaults.rounded(3.0f));
            e30.a(trackBackground, composer, 0);

            Modifier2 activeBase = defaultPolicyProvider.combine(Fill.a, alignment);
            // The active segment's horizontal padding is half the thumb plus the offset, converted
            // through y0; for example, a thumb of 28 and an offset of 150 give 164.
            Modifier2 active = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalPadding(activeBase, density.y0(thumbSize / 2.0f + thumbOffset)), 6.0f);
            Modifier2 activeBackground = ComposeHelpers.withBackground(active, activeColor, CornerRadiusDefaults.rounded(3.0f));
            e30.a(activeBackground, composer, 0);

            Modifier2 thumbBase = defaultPolicyProvider.combine(Fill.a, alignment);

            // The offset block is remembered per thumbOffset, so each new offset produces a new
            // block for the thumb's pointer input.
            boolean offsetChanged = composer.d(thumbOffset);
            Object offsetBlock = composer.P();
            if (offsetChanged || offsetBlock == sentinel) {
                offsetBlock = new tm4(thumbOffset, (byte) 0);
                composer.k0(offsetBlock);
            }

            Modifier2 offset = ComposeUtilsKt.R(BadgeScreens.applyPointerInput(thumbBase, (SuspendFunction) offsetBlock), 28.0F);

            long thumbColor = hexColors.f;

            Modifier2 thumb = ComposeHelpers.withBackground(offset, thumbColor, CornerRadiusDefaults.FullyRounded);

            e30.a(CoroutineUtils.r(5.0f, activeColor, thumb, CornerRadiusDefaults.FullyRounded), composer, 0);

            // Closes the node opened at e0.
            composer.q(true);
        }
        return unit;
    }
}
