/*
 * Holds fields read from protocol-buffer wire data that no schema claimed, as parallel tag and
 * value arrays kept in arrival order, and writes them back out. Each tag packs the field number
 * above three wire-type bits, and the wire type fixes the value's Java type: 0 varint Long, 1
 * fixed 64-bit Long, 2 Buffer2 bytes, 3 a nested UnknownFieldSet group, 5 fixed 32-bit Integer.
 * storeField appends through ensureCapacity on mutable instances. writeTo and getSerializedSize
 * walk the first fieldCount entries and throw on any other wire type.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance; it is immutable, so storeField never appends to it.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int fieldCount;
    public boolean mutable;
    /**
     * -1 means not yet computed. getSerializedSize fills it on the first call and returns the
     * cached value afterwards.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int fieldCount, int[] tags, Object[] values, boolean mutable) {
        this.fieldCount = fieldCount;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Writes fields in stored order to the OutputSizer found in holder.target. For example, a tag
     * of 0x0A splits into field number 1 and wire type 2, so its value is written as bytes.
     */
    public final void writeTo(MergedHolder holder) throws IOException {
        OutputSizer output = (OutputSizer) holder.target;
        if (fieldCount != 0) {
            for (int i = 0; i < fieldCount; i++) {
                int tag = tags[i];
                Object value = values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    throw new RuntimeException(new InvalidWireTypeException());
                                }
                                output.writeFixed32(fieldNumber, (Integer) value);
                            } else {
                                // group: start tag, nested fields, end tag
                                output.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet) value).writeTo(holder);
                                // The nested writeTo reuses the same holder, so the group's fields
                                // go to the same output before this end tag.
                                output.writeTag(fieldNumber, 4);
                            }
                        } else {
                            output.writeBytes(fieldNumber, (Buffer2) value);
                        }
                    } else {
                        output.writeFixed64(fieldNumber, (Long) value);
                    }
                } else {
                    output.writeUInt64(fieldNumber, (Long) value);
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            int total = 0;
            for (int i = 0; i < this.fieldCount; i++) {
                int tag = tags[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                int tagSize;
                int valueSize;
                if (wireType != 0) {
                    int fixedSize;
                    if (wireType == 1) {
                        ((Long) this.values[i]).getClass();
                        // The getClass() call on the cast value fails fast on a null or non-Long
                        // value, before the tag size plus 8 bytes is added.
                        fixedSize = OutputSizer.computeVarintSize(fieldNumber << 3) + 8;
                        total = fixedSize + total;
                        continue;
                    }
                    if (wireType == 2) {
                        Buffer2 bytes = (Buffer2) this.values[i];
                        int headerSize = OutputSizer.computeVarintSize(fieldNumber << 3);
                        int length = bytes.size();
                        // Length-delimited fields hand the header size, the byte count and the
                        // running total to combineSize.
                        total = HashCombiner.combineSize(length, length, headerSize, total);
                        continue;
                    }
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new IllegalStateException(new InvalidWireTypeException());
                        }
                        ((Integer) this.values[i]).getClass();
                        fixedSize = OutputSizer.computeVarintSize(fieldNumber << 3) + 4;
                        total = fixedSize + total;
                        continue;
                    }
                    // A group is framed by a start and an end tag, so the tag size counts twice,
                    // plus the nested set's own size.
                    int groupTagSize = OutputSizer.computeVarintSize(fieldNumber << 3);
                    tagSize = groupTagSize + groupTagSize;
                    valueSize = ((UnknownFieldSet) this.values[i]).getSerializedSize();
                } else {
                    long longValue = (Long) this.values[i];
                    tagSize = OutputSizer.computeVarintSize(fieldNumber << 3);
                    valueSize = OutputSizer.computeVarint64Size(longValue);
                }
                total = valueSize + tagSize + total;
            }
            this.memoizedSize = total;
            return total;
        }
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (mutable) {
            // Both arrays grow before writing, so the slot at index fieldCount exists.
            ensureCapacity(this.fieldCount + 1);
            int[] tags = this.tags;
            int count = this.fieldCount;
            tags[count] = tag;
            values[count] = value;
            this.fieldCount = count + 1;
            return;
        }
        // An immutable set stores nothing; the call goes to Failures.unsupportedOperation.
        Failures.unsupportedOperation();
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.fieldCount;
            // Grows by half of fieldCount when that is enough, else to exactly minCapacity, and
            // never below 8. For example, fieldCount 8 with minCapacity 9 grows both arrays to 12,
            // and fieldCount 0 with minCapacity 1 grows them to 8.
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            values = Arrays.copyOf(values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && object instanceof UnknownFieldSet) {
                UnknownFieldSet other = (UnknownFieldSet) object;
                // Only the first fieldCount entries are compared, tags before values, so spare
                // capacity, the mutable flag and memoizedSize do not affect equality.
                int count = this.fieldCount;
                if (count == other.fieldCount) {
                    int[] tags = this.tags;
                    int[] otherTags = other.tags;
                    for (int i = 0; i < count; i++) {
                        if (tags[i] != otherTags[i]) {
                            return false;
                        }
                    }
                    Object[] values = this.values;
                    Object[] otherValues = other.values;
                    int valueCount = this.fieldCount;
                    for (int i = 0; i < valueCount; i++) {
                        if (!values[i].equals(otherValues[i])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.fieldCount;
        // Mixes the count, then the tag hash, then the value hash. The tag and value loops each
        // start from 17 and multiply by 31, and read only the first fieldCount entries, as equals
        // does.
        int result = count + 527;
        int[] tags = this.tags;
        int index = 0;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        int combined = (result * 31 + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.fieldCount;
        for (; index < valueCount; index++) {
            valuesHash = valuesHash * 31 + values[index].hashCode();
        }
        return combined + valuesHash;
    }
}
