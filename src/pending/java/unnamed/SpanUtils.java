/*
 * Helpers that cut the spans of a SpannedText down to a range of its text. intersects decides
 * whether a span touches the range. sliceSpans uses it to keep matching spans, optionally filtered
 * by a predicate, with their bounds clipped and shifted so they are relative to the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    public static final SpannedText EMPTY = new SpannedText("");

    /**
     * Returns true iff [start, end) and [rangeStart, rangeEnd) overlap, or if either range is
     * empty and both ranges start at the same index.
     */
    public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        // For [2,5) and [4,8), 2 < 8 and 4 < 5 give true; [2,5) and [5,8) only touch, so they fall
        // through; an empty [3,3) with [3,7) returns true by the rule below.
        if (start < rangeEnd && rangeStart < end) {
            return true;
        }

        // empty document or empty range.
        return (start == end || rangeStart == rangeEnd) && start == rangeStart;
    }

    public static final List sliceSpans(SpannedText spanSrc, int start, int end, ConfigUpdateFunction keepSpanPredicate) {
        // An empty range yields null rather than an empty list.
        if (start != end) {
            List source = spanSrc.spans;
            if (source == null) {
                return null;
            }
            // Filter and bail out if possible.
            if (start == 0 && end >= spanSrc.text.length()) {
                if (keepSpanPredicate == null) {
                    return source;
                }
                ArrayList destination = new ArrayList<>(source.size());
                int sourceSize = source.size();
                for (int i = 0; i < sourceSize; i++) {
                    Object item = source.get(i);
                    if ((Boolean)keepSpanPredicate.invoke(((TaggedRange) item).item)) {
                        destination.add(item);
                    }
                }
                return destination;
            } else {
                ArrayList destination = new ArrayList<>(source.size());

                int sourceSize = source.size();
                for (int i = 0; i < sourceSize; i++) {
                    TaggedRange item = (TaggedRange) source.get(i);
                    boolean canKeep = keepSpanPredicate != null ? (Boolean)keepSpanPredicate.invoke(item.item) : true;
                    if (canKeep) {
                        int itStart = item.start;
                        int itEnd = item.end;
                        if (intersects(start, end, itStart, itEnd)) {
                            // Clips each span to the range and shifts it; for range [10,20), a
                            // span [5,15) becomes [0,5).
                            destination.add(new TaggedRange(
                                    RangeUtils.coerceIn(item.start, start, end) - start,
                                    RangeUtils.coerceIn(itEnd, start, end) - start,
                                    (SpanItem) item.item,
                                    item.tag)
                            );
                        }
                    }
                }

                return destination;
            }
        } else {
            return null;
        }
    }

}
