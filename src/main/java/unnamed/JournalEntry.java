/*
 * An immutable value holding one trip's journal fields, compared, hashed and printed field by
 * field across all ten. Every field may be null, tags included when the full constructor gets
 * null. The no-argument constructor gives tags an empty list and leaves the rest null. Two entries
 * with equal values are equal and hash alike, whatever their identity.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The journal of a round trip (JournalTrip.journal): thesis, invalidation, target, note, tags, the
 * mood, a rating, the screenshot's key and when it was last changed. TripWire.toRecord builds it.
 */
public final class JournalEntry {
    public final String thesis;
    public final String invalidation;
    public final String target;
    public final String note;
    public final List<String> tags;
    public final JournalEmotion emotion;
    public final Integer rating;
    public final String screenshotKey;
    /**
     * A nullable timestamp that equality includes, so entries differing only in updatedAt are
     * unequal.
     */
    public final Long updatedAt;
    public final Boolean screenshotRemoved;

    public JournalEntry(String thesis, String invalidation, String target, String note, List tags, JournalEmotion emotion,
                        Integer rating, String screenshotKey, Long updatedAt, Boolean screenshotRemoved) {
        this.thesis = thesis;
        this.invalidation = invalidation;
        this.target = target;
        this.note = note;
        this.tags = tags;
        this.emotion = emotion;
        this.rating = rating;
        this.screenshotKey = screenshotKey;
        this.updatedAt = updatedAt;
        this.screenshotRemoved = screenshotRemoved;
    }

    /** An empty journal: no fields, no tags. */
    public JournalEntry() {
        // Tags get EmptyList rather than null, so an empty journal's tags are never null.
        this(null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JournalEntry)) return false;
        JournalEntry o = (JournalEntry) obj;
        // emotion compares by reference, which holds for enum constants; every other field goes
        // through null-safe Objects.equals.
        return Objects.equals(thesis, o.thesis) && Objects.equals(invalidation, o.invalidation) && Objects.equals(target, o.target)
            && Objects.equals(note, o.note) && Objects.equals(tags, o.tags) && emotion == o.emotion && Objects.equals(rating, o.rating)
            && Objects.equals(screenshotKey, o.screenshotKey) && Objects.equals(updatedAt, o.updatedAt)
            && Objects.equals(screenshotRemoved, o.screenshotRemoved);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal entries hash alike.
        return Objects.hash(thesis, invalidation, target, note, tags, emotion, rating, screenshotKey, updatedAt, screenshotRemoved);
    }

    @Override
    public String toString() {
        return "JournalEntry(thesis=" + thesis + ", invalidation=" + invalidation + ", target=" + target + ", note=" + note + ", tags=" + tags
            + ", emotion=" + emotion + ", rating=" + rating + ", screenshotKey=" + screenshotKey + ", updatedAt=" + updatedAt
            + ", screenshotRemoved=" + screenshotRemoved + ")";
    }
}
