/*
 * Element description that creates and updates a TextLayoutNode from seven values: text, range,
 * tint, count, smooth, width and height. create copies all seven into a new node. update compares
 * each value with the node and copies the changed ones across. When the text or any layout input
 * changed, it also refreshes the node's layout cache. Only while the node is attached does it
 * invalidate semantics, surface and drawing as needed. Equality and hashing cover all seven
 * values.
 */
package unnamed;

public final class ChartElement extends AbstractNode
{
    public final String text;
    public final l56 range;
    public final TextResolver tint;
    public final int count;
    public final boolean smooth;
    public final int width;
    public final int height;
    
    public ChartElement(final String text, final l56 range, final TextResolver tint, final int count, final boolean smooth, final int width, final int height) {
        this.text = text;
        this.range = range;
        this.tint = tint;
        this.count = count;
        this.smooth = smooth;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final ElementNode create() {
        final TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.range = this.range;
        node.tint = this.tint;
        node.count = this.count;
        node.smooth = this.smooth;
        node.width = this.width;
        node.height = this.height;
        return node;
    }
    
    @Override
    public final void update(final ElementNode elementNode) {
        final TextLayoutNode node = (TextLayoutNode)elementNode;
        node.getClass();
        final l56 previousRange = node.range;
        final l56 range = this.range;
        int drawChanged;
        // drawChanged is 1 only when range.a.b(previousRange.a) returns false; the same range
        // reference always gives 0.
        if (range != previousRange) {
            drawChanged = range.a.b(previousRange.a) ? 0 : 1;
        }
        else {
            range.getClass();
            drawChanged = 0;
        }
        boolean textChanged = false;
        if (!Objects2.areEqual(node.text, this.text)) {
            node.text = this.text;
            // The substitution is reset together with the text, so nothing derived from the old
            // text carries over.
            node.substitution = null;
            textChanged = true;
        }
        // This comparison must run before node.range is overwritten on the next line. Each later
        // flag starts from the one before it, so layoutChanged ends true if range (by c), height,
        // width, smooth, tint or count changed. Example: if only width differs, widthChanged,
        // smoothChanged, tintChanged and layoutChanged are all true.
        final boolean styleChanged = !node.range.c(range);
        node.range = range;
        boolean heightChanged = styleChanged;
        if (node.height != this.height) {
            node.height = this.height;
            heightChanged = true;
        }
        boolean widthChanged = heightChanged;
        if (node.width != this.width) {
            node.width = this.width;
            widthChanged = true;
        }
        boolean smoothChanged = widthChanged;
        if (node.smooth != this.smooth) {
            node.smooth = this.smooth;
            smoothChanged = true;
        }
        boolean tintChanged = smoothChanged;
        if (!Objects2.areEqual(node.tint, this.tint)) {
            node.tint = this.tint;
            tintChanged = true;
        }
        boolean layoutChanged = tintChanged;
        if (node.count != this.count) {
            node.count = this.count;
            layoutChanged = true;
        }
        // The cache takes the node's values after all the updates above, so every seven fields
        // match the node before markDirty.
        if (textChanged || layoutChanged) {
            final LayoutCache cache = node.layoutCache();
            final String nodeText = node.text;
            final l56 nodeRange = node.range;
            final TextResolver nodeTint = node.tint;
            final int nodeCount = node.count;
            final boolean nodeSmooth = node.smooth;
            final int nodeWidth = node.width;
            final int nodeHeight = node.height;
            cache.text = nodeText;
            cache.range = nodeRange;
            cache.tint = nodeTint;
            cache.count = nodeCount;
            cache.smooth = nodeSmooth;
            cache.width = nodeWidth;
            cache.height = nodeHeight;
            // Shifts the existing flag bits left by two and sets bit 1; for example, flags 0x2
            // becomes 0xA.
            cache.flags = (cache.flags << 2 | 0x2L);
            cache.markDirty();
        }
        // A detached node only keeps the new values and cache; no invalidation runs for it.
        if (node.isAttached) {
            // Semantics are refreshed on a text change, or on a draw change when the node already
            // holds a semanticsResult.
            if (textChanged || (drawChanged != 0 && node.semanticsResult != null)) {
                TextItems.invalidateSemantics(node);
            }
            if (textChanged || layoutChanged) {
                ComposeHelpersKt.invalidateSurface(node);
                BaseType.invalidateDraw(node);
            }
            // A change that affects drawing only still needs a redraw; when the layout and draw
            // flags are both set, invalidateDraw runs twice.
            if (drawChanged != 0) {
                BaseType.invalidateDraw(node);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            compare: {
                if (!(o instanceof ChartElement)) {
                    break compare;
                }
                final ChartElement chartElement = (ChartElement)o;
                if (Objects2.areEqual(this.text, chartElement.text) && Objects2.areEqual(this.range, chartElement.range) && Objects2.areEqual(this.tint, chartElement.tint) && this.count == chartElement.count && this.smooth == chartElement.smooth && this.width == chartElement.width && this.height == chartElement.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds text, range, tint, count, smooth, width and height in that order with a multiplier
        // of 31.
        return ((HashCombiner.hashBoolean(LocaleFactory.hashInt(this.count, (this.tint.hashCode() + HashCombiner.hashValue(this.range, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.smooth) + this.width) * 31 + this.height) * 31;
    }
}
