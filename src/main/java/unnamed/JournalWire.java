/*
 * Carries one journal entry as a serializable value type in which every field is optional. The
 * masked constructor keeps only the fields whose bit is set in its int argument and defaults the
 * rest. The no-argument constructor gives the all-default entry. equals, hashCode and toString
 * then cover all ten fields in declaration order. The static childSerializers array holds one
 * serializer slot per field in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class JournalWire {
    /**
     * One slot per field in declaration order. Only the tags slot, index 4, is filled, with a
     * lazily built serializer; the other nine are null.
     */
    public static final OptionalValue[] childSerializers;

    public final String thesis;
    public final String invalidation;
    public final String target;
    public final String note;
    public final List tags;
    public final String emotion;
    public final Integer rating;
    public final String screenshotKey;
    public final Long updatedAt;
    public final Boolean screenshotRemoved;

    /**
     * Bit n of self, counting up from 0x0001, selects the n-th field in declaration order. A set
     * bit keeps the argument, and a clear bit replaces it with null, or with EmptyList.INSTANCE
     * for tags. For example, self = 0x0011 keeps thesis and tags and leaves the other eight fields
     * null even when non-null values were passed for them.
     */
    public JournalWire(int self, String thesis, String invalidation, String target,
                        String note, List tags, String emotion, Integer rating,
                        String screenshotKey, Long updatedAt, Boolean screenshotRemoved) {
        if ((self & 0x0001) == 0) {
            this.thesis = null;
        } else {
            this.thesis = thesis;
        }
        if ((self & 0x0002) == 0) {
            this.invalidation = null;
        } else {
            this.invalidation = invalidation;
        }
        if ((self & 0x0004) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((self & 0x0008) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // tags is the one field whose absent value is an empty list rather than null, so when this
        // bit is clear readers can iterate it without a null check.
        if ((self & 0x0010) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((self & 0x0020) == 0) {
            this.emotion = null;
        } else {
            this.emotion = emotion;
        }
        if ((self & 0x0040) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((self & 0x0080) == 0) {
            this.screenshotKey = null;
        } else {
            this.screenshotKey = screenshotKey;
        }
        if ((self & 0x0100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((self & 0x0200) == 0) {
            this.screenshotRemoved = null;
        } else {
            this.screenshotRemoved = screenshotRemoved;
        }
    }

    /**
     * Gives the same field values as the masked constructor with self = 0, so an entry built
     * either way compares equal.
     */
    public JournalWire() {
        this.thesis = null;
        this.invalidation = null;
        this.target = null;
        this.note = null;
        this.tags = EmptyList.INSTANCE;
        this.emotion = null;
        this.rating = null;
        this.screenshotKey = null;
        this.updatedAt = null;
        this.screenshotRemoved = null;
    }

    public static final JournalWireCompanion Companion = new JournalWireCompanion();

    /**
     * Compares all ten fields with Objects2.equal and returns false at the first mismatch.
     * instanceof is enough as the type test because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalWire)) {
            return false;
        }
        JournalWire other = (JournalWire) obj;
        if (!Objects2.equal(thesis, other.thesis)) {
            return false;
        }
        if (!Objects2.equal(invalidation, other.invalidation)) {
            return false;
        }
        if (!Objects2.equal(target, other.target)) {
            return false;
        }
        if (!Objects2.equal(note, other.note)) {
            return false;
        }
        if (!Objects2.equal(tags, other.tags)) {
            return false;
        }
        if (!Objects2.equal(emotion, other.emotion)) {
            return false;
        }
        if (!Objects2.equal(rating, other.rating)) {
            return false;
        }
        if (!Objects2.equal(screenshotKey, other.screenshotKey)) {
            return false;
        }
        if (!Objects2.equal(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Objects2.equal(screenshotRemoved, other.screenshotRemoved)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31, with each null field adding 0, and sends tags
     * through HashCombiner.combine instead of using its own hashCode. Fields enter in declaration
     * order, so reordering these steps changes every hash even though equals stays the same.
     */
    @Override
    public final int hashCode() {
        int thesisHash = thesis == null ? 0 : thesis.hashCode();
        int invalidationHash = invalidation == null ? 0 : invalidation.hashCode();
        int targetHash = target == null ? 0 : target.hashCode();
        int noteHash = note == null ? 0 : note.hashCode();
        int emotionHash = emotion == null ? 0 : emotion.hashCode();
        int ratingHash = rating == null ? 0 : rating.hashCode();
        int screenshotKeyHash = screenshotKey == null ? 0 : screenshotKey.hashCode();
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        int screenshotRemovedHash = screenshotRemoved == null ? 0 : screenshotRemoved.hashCode();
        int result = thesisHash;
        result = result * 31 + invalidationHash;
        result = result * 31 + targetHash;
        result = result * 31 + noteHash;
        result = HashCombiner.combine(result * 31, 31, tags);
        result = (result + emotionHash) * 31;
        result = (result + ratingHash) * 31;
        result = (result + screenshotKeyHash) * 31;
        result = (result + updatedAtHash) * 31;
        return result + screenshotRemovedHash;
    }

    @Override
    public final String toString() {
        return "JournalWire(thesis=" + thesis +
                ", invalidation=" + invalidation +
                ", target=" + target +
                ", note=" + note +
                ", tags=" + tags +
                ", emotion=" + emotion +
                ", rating=" + rating +
                ", screenshotKey=" + screenshotKey +
                ", updatedAt=" + updatedAt +
                ", screenshotRemoved=" + screenshotRemoved +
                ")";
    }

    static {
        OptionalValue nullSerializer = null;
        SerializerFactory2 serializerFactory = new SerializerFactory2((byte) 4);
        // In PUBLICATION mode several threads may run the factory at once, but only the first
        // finished value is kept, so building the serializer must tolerate running more than once.
        OptionalValue lazy = UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
        childSerializers = new OptionalValue[]{nullSerializer, nullSerializer, nullSerializer, nullSerializer, lazy, nullSerializer, nullSerializer, nullSerializer, nullSerializer, nullSerializer};
    }
}
