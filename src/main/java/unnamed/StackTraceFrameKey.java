/*
 * Value key for a frame, made of an int group key and an optional Integer offset. Equality and
 * hashing are driven by these two values, and toString renders them in a labelled text form.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, Checks sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StackTraceFrameKey)) return false;

        StackTraceFrameKey o = (StackTraceFrameKey) other;

        if (groupKey != o.groupKey) return false;
        if (!Objects2.areEqual(null, null)) return false;
        return Objects2.areEqual(groupOffset, o.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Example: groupKey 5 with a null offset hashes to (31*5+0)*31+0 = 4805.
        int result = Integer.hashCode(groupKey);
        result = 31 * result + 0;
        result = 31 * result + (groupOffset != null ? groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(" +
                "groupKey=" + groupKey +
                ", sourceInfo=" + null +
                ", groupOffset=" + groupOffset +
                ')';
    }
}
