/*
 * Layout modifier node that limits a text element's height to the range set by minLines and
 * maxLines for its text style. onAttach resolves the style against the layout direction and the
 * font through the current font resolver. It then starts observing reads and marks the node dirty.
 * computeHeights lays out sample lines to turn line counts into minSize and maxSize. The
 * intrinsic-height methods and measure recompute these when dirty and then clamp to them. Density,
 * layout-direction and observed-read changes set dirty again and request a new measurement.
 */
package unnamed;

public final class LayoutNodeImpl extends ModifierNode implements CompositionLocalConsumerModifierNode, LayoutModifierNode, ObserverModifierNode {
    public TextStyle style;
    public byte minLines;
    public int maxLines;
    public boolean dirty;
    public int minSize;
    public int maxSize;
    public TextStyle resolvedStyle;
    public State measurer;

    /**
     * Throws IllegalStateException until onAttach or onLayoutDirectionChange has set
     * resolvedStyle, and again after onDetach clears it.
     */
    public final TextStyle requireStyle() {
        final TextStyle resolvedStyle = this.resolvedStyle;
        if (resolvedStyle == null) {
            throw LanguageTag.illegalState("Resolved style is not set.");
        }
        return resolvedStyle;
    }

    @Override
    public final void onDensityChange() {
        this.dirty = true;
        ComposeHelpersKt.invalidateMeasurement(this);
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.measurer = null;
        this.dirty = false;
    }

    /**
     * The observer is set up again only while the node holds a resolved font, so a detached node
     * just marks itself dirty.
     */
    @Override
    public final void onObservedReadsChanged() {
        if (this.measurer != null) {
            Objects2.observeReads(this, new LinesNodeCallback(this, (byte) 1));
        }
        this.dirty = true;
        ComposeHelpersKt.invalidateMeasurement(this);
    }

    @Override
    public final void onLayoutDirectionChange() {
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, ComposeHelpers2.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        ComposeHelpersKt.invalidateMeasurement(this);
    }

    /**
     * Recomputes heights only when dirty. The normalisation below runs on every call.
     */
    public final void ensureUpToDate(final IntrinsicMeasureScope scope) {
        if (this.dirty) {
            this.computeHeights(scope, this.requireStyle(), (FontFamilyResolver) ComposeUtils2.currentValueOf(this, CompositionLocals.fontFamilyResolver));
            this.dirty = false;
        }
        final int minSize = this.minSize;
        // A negative minimum becomes 0. A maxSize of -1 becomes Integer.MAX_VALUE, which leaves no
        // upper limit for the clamps in the intrinsic methods.
        this.minSize = Math.max(minSize, 0);
        final int maxSize = this.maxSize;
        this.maxSize = ((maxSize == -1) ? Integer.MAX_VALUE : maxSize);
    }

    // Derives the min and max heights from the offsets of the first three laid-out lines.
    public final void computeHeights(final IntrinsicMeasureScope scope, final TextStyle textStyle, final FontFamilyResolver resolver) {
        final ParagraphLines lines = HashUtils.layoutText(textStyle, scope, resolver, 3, true).lines;
        final float first = lines.lineOffset(0);
        final float second = lines.lineOffset(1);
        final float third = lines.lineOffset(2);
        this.minSize = ComposeUtils2.heightForLines(first, second, third, this.minLines, 1);
        this.maxSize = ComposeUtils2.heightForLines(first, second, third, this.maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
        this.ensureUpToDate(scope);
        final int minSize = this.minSize;
        final int maxSize = this.maxSize;
        // When both limits are equal, the height is fixed, so the child is not asked for its
        // intrinsic height at all.
        if (minSize == maxSize) {
            return maxSize;
        }
        final int height = measurable.maxIntrinsicHeight(width);
        final int lower = this.minSize;
        final int upper = this.maxSize;
        int clamped = height;
        // The child's height is clamped to the range from minSize to maxSize. For example, with
        // limits 40 and 120, a child height of 200 gives 120 and a child height of 10 gives 40.
        if (height < lower) {
            clamped = lower;
        }
        if (clamped > upper) {
            clamped = upper;
        }
        return clamped;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
        this.ensureUpToDate(scope);
        final int minSize = this.minSize;
        if (minSize == this.maxSize) {
            return minSize;
        }
        final int height = measurable.minIntrinsicHeight(width);
        final int lower = this.minSize;
        final int upper = this.maxSize;
        int clamped = height;
        if (height < lower) {
            clamped = lower;
        }
        if (clamped > upper) {
            clamped = upper;
        }
        return clamped;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        if (this.dirty) {
            this.computeHeights(measureScope, this.requireStyle(), (FontFamilyResolver) ComposeUtils2.currentValueOf(this, CompositionLocals.fontFamilyResolver));
            this.dirty = false;
        }
        int i;
        // A stored limit is forced into the incoming height constraints. A limit of -1 falls back
        // to the constraints' own minimum or maximum height.
        if ((i = this.minSize) != -1) {
            i = ComposeHelpers4.coerceIn(i, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        }
        else {
            i = Constraints.getMinHeight(constraints);
        }
        int j;
        if ((j = this.maxSize) != -1) {
            j = ComposeHelpers4.coerceIn(j, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        }
        else {
            j = Constraints.getMaxHeight(constraints);
        }
        // The child is measured against a copy of constraints that passes i and j as its height
        // bounds. The layout then takes the child's size with no alignment lines.
        final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, i, j, 3));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, (byte) 4));
    }

    @Override
    public final void onAttach() {
        final FontFamilyResolver resolver = (FontFamilyResolver) ComposeUtils2.currentValueOf(this, CompositionLocals.fontFamilyResolver);
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, ComposeHelpers2.requireLayoutNode(this).layoutDirection);
        final FontFamily fontFamily = this.requireStyle().spanStyle.fontFamily;
        final FontWeight weight = this.requireStyle().spanStyle.fontWeight;
        // A missing weight falls back to FontWeight.Normal, while a missing style and a missing
        // synthesis fall back to 0 and 65535 before resolution.
        final FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
        final FontStyle fontStyle = this.requireStyle().spanStyle.fontStyle;
        final int styleValue = fontStyle != null ? fontStyle.value : 0;
        final FontSynthesis synthesis = this.requireStyle().spanStyle.fontSynthesis;
        final int synthesisValue = synthesis != null ? synthesis.value : 65535;
        this.measurer = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
        // Marking dirty here makes the first measure or intrinsic query compute heights using the
        // newly resolved style.
        Objects2.observeReads(this, new LinesNodeCallback(this, (byte) 0));
        this.dirty = true;
    }
}
