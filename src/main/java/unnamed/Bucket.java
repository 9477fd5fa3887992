/*
 * Immutable value that pairs a label and a count with an optional range of FixedDecimal bounds,
 * from and to, and compares, hashes and prints by value. The five-argument constructor also takes
 * a bitmask of the fields that were read, checked against BucketSerializer's descriptor, and
 * builds nothing unless all four are present.
 */
package unnamed;

@SerializableWith
public final class Bucket {
    public final String label;
    public final FixedDecimal from, to;
    public final int count;
    public static final BucketCompanion Companion = new BucketCompanion();

    /**
     * Parameters come count first, while the fields are declared label first.
     */
    public Bucket(int count, FixedDecimal from, FixedDecimal to, String label) {
        this.label = label;
        this.from = from;
        this.to = to;
        this.count = count;
    }

    /**
     * Bits 0 to 3 of seenFields must all be set. For example, 7 lacks bit 3, so it goes to
     * throwMissingFields with the required mask 15.
     */
    public Bucket(int seenFields, int count, FixedDecimal from, FixedDecimal to, String label) {
        if (15 != (seenFields & 15)) {
            OrderUiKt.throwMissingFields(seenFields, 15, BucketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.from = from;
        this.to = to;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) obj;
        if (!Objects2.areEqual(this.label, bucket.label) || !Objects2.areEqual(this.from, bucket.from) || !Objects2.areEqual(this.to, bucket.to) || this.count != bucket.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here. from and to hash by their value, or 0 when null, and each
        // step is multiplied by 31.
        int hashCode = this.label.hashCode() * 31;
        FixedDecimal fromValue = this.from;
        int result = (hashCode + (fromValue == null ? 0 : Long.hashCode(fromValue.value))) * 31;
        FixedDecimal toValue = this.to;
        return Integer.hashCode(this.count) + ((result + (toValue != null ? Long.hashCode(toValue.value) : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Bucket(label=" + this.label + ", from=" + this.from + ", to=" + this.to + ", count=" + this.count + ")";
    }
}
