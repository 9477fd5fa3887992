/*
 * Item attached to the range from start to end under a tag, which defaults to the empty string.
 * The constructor rejects start greater than end, while start equal to end is allowed. Equality
 * and hashing cover item, start, end and tag.
 */
package unnamed;

/**
 * An item attached to the range [start, end] under a tag.
 */
public final class TaggedRange {

    public final Object item;

    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Fields are assigned before this check, but the constructor still fails through
        // illegalArgument.
        if (!(start <= end)) {
            Preconditions2.illegalArgument("Reversed range is not supported");
        }
    }

    /**
     * Mask bit 1 keeps the old item and otherwise uses obj; bit 4 keeps the old end and otherwise
     * uses i. Start and tag are always copied. For example, i2 = 1 keeps the item and sets end to
     * i. An i below start is rejected by the constructor.
     */
    public static TaggedRange copy(TaggedRange taggedRange, ItemHolder obj, int i, int i2) {
        Object item2 = (i2 & 1) != 0 ? taggedRange.item : obj;
        int i3 = taggedRange.start;
        int i4 = (i2 & 4) != 0 ? taggedRange.end : i;
        String str = taggedRange.tag;
        return new TaggedRange(i3, i4, item2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        if (!Objects2.h(this.item, taggedRange.item)) {
            return false;
        }
        if (this.start != taggedRange.start) {
            return false;
        }
        if (this.end != taggedRange.end) {
            return false;
        }
        return Objects2.h(this.tag, taggedRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0. That value times 31 is folded with start and then end through
        // LocaleFactory.b with 31, and the tag's hash is added.
        return this.tag.hashCode() + LocaleFactory.b(this.end, LocaleFactory.b(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

}
