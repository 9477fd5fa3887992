/*
 * Holds a protobuf-lite style message with a name, two timestamps, a sample count, min/max/total
 * values and a repeated list of MetricsItem. Presence of each scalar field is tracked as a bit in
 * presenceBits, and each setter turns its bit on. The repeated list is copy-on-write: it starts as
 * a shared immutable empty list and is copied before the first change. The runtime reaches the
 * prototype, builders, schema and parser through dispatch.
 */
package unnamed;

import java.util.List;

public final class MetricsMessage extends GeneratedMessage {
    /**
     * Created lazily in dispatch under double-checked locking; the volatile write makes a parser
     * built by one thread visible to all threads.
     */
    private static volatile MessageParser defaultInstance;
    private static final MetricsMessage prototype;
    /**
     * Bits: 1 name, 2 firstTimestamp, 4 lastTimestamp, 8 sampleCount, 16 minValue, 32 maxValue, 64
     * totalValue.
     */
    private int presenceBits;
    private long firstTimestamp;
    private long lastTimestamp;
    private int sampleCount;
    private long minValue;
    private long maxValue;
    private long totalValue;
    private ProtoList items = ObjectArrayList.EMPTY_LIST;
    private String name = "";

    static {
        // The shared default instance is created once at class load and registered so the runtime
        // can look it up by class; newBuilder and dispatch both start from it.
        MetricsMessage message = new MetricsMessage();
        prototype = message;
        GeneratedMessage.registerDefaultInstance(MetricsMessage.class, message);
    }

    public static MetricsMessageBuilder newBuilder() {
        return (MetricsMessageBuilder) prototype.createBuilder();
    }

    public final long getLastTimestamp() {
        return lastTimestamp;
    }

    public final boolean hasSampleCount() {
        return (presenceBits & 8) != 0;
    }

    public final int getSampleCount() {
        return sampleCount;
    }

    public final boolean hasMaxValue() {
        return (presenceBits & 32) != 0;
    }

    public final long getMaxValue() {
        return maxValue;
    }

    public final boolean hasTotalValue() {
        return (presenceBits & 64) != 0;
    }

    public final long getTotalValue() {
        return totalValue;
    }

    /**
     * Index i must be valid for the current list; the list's set call decides what happens
     * otherwise.
     */
    public final void setItem(int i, MetricsItem item) {
        ensureItemsMutable();
        items.set(i, item);
    }

    public final void addItem(MetricsItem item) {
        // A null item is rejected through getClass before the list is touched.
        item.getClass();
        ensureItemsMutable();
        items.add(item);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsMutable();
        LimitedNode.addAll(iterable, items);
    }

    public final void clearItems() {
        // Resets to the shared empty list rather than clearing in place, so the next add goes
        // through ensureItemsMutable and makes a fresh copy.
        items = ObjectArrayList.EMPTY_LIST;
    }

    public final void removeItem(int i) {
        ensureItemsMutable();
        items.remove(i);
    }

    public final void setName(String name) {
        // A null name throws before presenceBits is changed.
        name.getClass();
        presenceBits |= 1;
        this.name = name;
    }

    public final void setFirstTimestamp(long firstTimestamp) {
        presenceBits |= 2;
        this.firstTimestamp = firstTimestamp;
    }

    public final void setLastTimestamp(long lastTimestamp) {
        presenceBits |= 4;
        this.lastTimestamp = lastTimestamp;
    }

    public final void setMinValue(long minValue) {
        presenceBits |= 16;
        this.minValue = minValue;
    }

    public final void setMaxValue(long maxValue) {
        presenceBits |= 32;
        this.maxValue = maxValue;
    }

    // Operation index: 1 initialization flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
    @Override
    public final Object dispatch(int i) {
        // Shifts to zero-based indices, so dispatch(7) gives i1 = 6 and returns the parser. An
        // index outside the listed ones throws.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }
                            MessageParser parser = defaultInstance;
                            // The second read inside the lock stops two threads that both saw null
                            // from creating two parsers.
                            if (parser == null) {
                                synchronized (MetricsMessage.class) {
                                    parser = defaultInstance;
                                    if (parser == null) {
                                        parser = new StandardParser(prototype);
                                        defaultInstance = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return prototype;
                    }
                    return new MetricsMessageBuilder(prototype);
                }
                return new MetricsMessage();
            }
            return new RawSchema(prototype, "", new Object[]{"", "", MetricsItem.class, "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final void setTotalValue(long totalValue) {
        presenceBits |= 64;
        this.totalValue = totalValue;
    }

    public final void ensureItemsMutable() {
        ProtoList current;
        ProtoList source = current = items;
        // If another message or builder still shares the list because it is immutable, a mutable
        // copy is made so changes never reach the shared list.
        if (!((AbstractProtobufList) current).isMutable) {
            items = mutableCopy(source);
        }
    }

    public final List getItems() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final MetricsItem getItem(int i) {
        return (MetricsItem) items.get(i);
    }

    public final String getName() {
        return name;
    }

    public final boolean hasFirstTimestamp() {
        return (presenceBits & 2) != 0;
    }

    public final long getFirstTimestamp() {
        return firstTimestamp;
    }

    public final boolean hasLastTimestamp() {
        return (presenceBits & 4) != 0;
    }
}
