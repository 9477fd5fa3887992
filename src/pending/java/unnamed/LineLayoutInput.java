/*
 * Turns items from a lazily provided list into measured lines and caches each item's measurements
 * by index. The constructor stores the layout settings and derives maxWidth from the incoming
 * constraints. createLine reads two values for an index from source and measures that index's
 * measurables at most once. It then wraps them with alignment, layout direction, padding, margin,
 * spacing and timeout in a MeasuredLine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineLayoutInput
{
    public final ItemMeasureHost host;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final int padding;
    public final int margin;
    public final long timeout;
    public final ArgsHolder style;
    public final LongKeyMap cache;
    public final LazyItemProvider source;
    public final ItemMeasureHost provider;
    public final long maxWidth;

    /**
     * provider becomes source and host is stored as both host and provider, so item values come
     * from the first and measurables and the layout scope from the second. maxWidth is built from
     * the maximum width in constraints.
     */
    public LineLayoutInput(long constraints, LazyItemProvider provider, ItemMeasureHost host, int itemCount, int spacing, ItemAlignment alignment1, int padding, int margin, long timeout, ArgsHolder style)
    {
        this.host = host;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment1;
        this.padding = padding;
        this.margin = margin;
        this.timeout = timeout;
        this.style = style;
        LongKeyMap emptyMap = Types.HORIZONTAL_SPACE;
        cache = new LongKeyMap();
        source = provider;
        this.provider = host;
        maxWidth = Timeouts.build(0, ConstraintValues.maxWidth(constraints), 0, Integer.MAX_VALUE, 5);
    }

    public final MeasuredLine createLine(int index, long constraints)
    {
        int spacing;

        Object key = source.get(index);
        Object obj = source.getOrNull(index);
        // The cache is keyed by index only. The first call for an index measures its items and
        // stores the list, and later calls reuse that list even when constraints differ.
        List list = (List)(List)cache.get(index);
        if (list == null)
        {
            List list1 = provider.measurablesAt(index);
            spacing = list1.size();
            ArrayList arraylist = new ArrayList(spacing);
            for (int i = 0; i < spacing; i++)
            {
                arraylist.add(((MeasurableItem)list1.get(i)).measure(constraints));
            }

            list = arraylist;
            cache.put(index, (List)list);
        }

        // Only the last item gets no trailing spacing: with itemCount 3, indices 0 and 1 get
        // spacing and index 2 gets 0.
        if (index != itemCount - 1)
        {
            spacing = this.spacing;
        } else
        {
            spacing = 0;
        }
        return new MeasuredLine(index, list, alignment, host.layoutScope.getLayoutDirection(), padding, margin, spacing, timeout, key, obj, style.spec, constraints);
    }
}
