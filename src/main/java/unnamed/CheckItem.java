/*
 * Holds one check result, an id, a passed flag and two counts, built by a constructor that takes a
 * bit mask of which serialized fields were present. Companion is created in the static
 * initializer, and missing-field failures are reported with CheckItemSerializer's descriptor.
 */
package unnamed;

@SerializableWith
public final class CheckItem {
    public static final CheckItemCompanion Companion;
    public final int count;
    public final String id;
    public final boolean passed;
    public final int total;
    static {
        CheckItemCompanion companion = new CheckItemCompanion();
        Companion = companion;
    }

    public CheckItem(int seenMask, String id, boolean passed, int count, int total) {
        // Bits 1 and 2 must both be set: a mask such as 5 has bit 2 clear, so 5 & 3 is 1 and the
        // failure is raised with the mask, the required bits 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            Fail2.throwMissingFields(seenMask, 3, CheckItemSerializer.INSTANCE.e());
            throw null;
        } else {
            this.id = id;
            this.passed = passed;
            // An absent count (bit 4 clear) or total (bit 8 clear) becomes 0; e.g. mask 7 keeps
            // count and sets total to 0.
            if ((seenMask & 4) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seenMask & 8) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CheckItem)) {
            return false;
        } else {
            CheckItem other = (CheckItem) object;
            if (!Objects2.equalsNullSafe(this.id, other.id)) {
                return false;
            } else if (this.passed != other.passed) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return this.total == other.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so hashing needs a non-null id.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.passed);
        int withCount = LocaleFactory.mixInt(this.count, hash, 31);
        return Integer.hashCode(this.total) + withCount;
    }

    @Override
    public final String toString() {
        StringBuilder _out = new StringBuilder();
        _out.append("CheckItem(id=");
        _out.append(this.id);
        _out.append(", passed=");
        _out.append(this.passed);
        _out.append(", count=");
        _out.append(this.count);
        _out.append(", total=");
        _out.append(this.total);
        _out.append(")");
        String out = _out.toString();
        return out;
    }
}
