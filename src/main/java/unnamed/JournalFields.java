package unnamed;

import java.util.Objects;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;

/**
 * The journal editor's fields as JournalFieldsSerializer reads and writes them
 * (live.paperly.ui.data.journal.JournalFields; no file of the first commit holds the model): every
 * element is optional, the texts default to "", the strategy tags to none, emotion and rating to
 * null and screenshot to true.
 */
public final class JournalFields {
    /** Element serializers built on first use: 4 the strategy tags (a set of strings), 5 the emotion. */
    public static final OptionalValue[] childSerializers = {null, null, null, null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE))),
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new TypeProvider((byte) 10)), null, null};

    public final String thesis;
    public final String invalidation;
    public final String target;
    public final String note;
    public final Set strategyTags;
    public final JournalEmotion emotion;
    public final Integer rating;
    public final boolean screenshot;

    /** mask bit n is set when element n was read; an absent element takes its default. */
    public JournalFields(int mask, String thesis, String invalidation, String target, String note, Set strategyTags,
                         JournalEmotion emotion, Integer rating, boolean screenshot) {
        this.thesis = (mask & 1) != 0 ? thesis : "";
        this.invalidation = (mask & 2) != 0 ? invalidation : "";
        this.target = (mask & 4) != 0 ? target : "";
        this.note = (mask & 8) != 0 ? note : "";
        this.strategyTags = (mask & 16) != 0 ? strategyTags : (Set) EmptySet.INSTANCE;
        this.emotion = (mask & 32) != 0 ? emotion : null;
        this.rating = (mask & 64) != 0 ? rating : null;
        this.screenshot = (mask & 128) != 0 ? screenshot : true;
    }

    /**
     * A set mask bit keeps the existing value (LambdaDispatcher kind 23's mask 223 replaces only the
     * emotion).
     */
    public static JournalFields copy$default(JournalFields fields, String thesis, String invalidation, String target, String note,
                                             Set strategyTags, JournalEmotion emotion, Integer rating, boolean screenshot, int mask) {
        return new JournalFields(255, (mask & 1) != 0 ? fields.thesis : thesis, (mask & 2) != 0 ? fields.invalidation : invalidation,
            (mask & 4) != 0 ? fields.target : target, (mask & 8) != 0 ? fields.note : note,
            (mask & 16) != 0 ? fields.strategyTags : strategyTags, (mask & 32) != 0 ? fields.emotion : emotion,
            (mask & 64) != 0 ? fields.rating : rating, (mask & 128) != 0 ? fields.screenshot : screenshot);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalFields)) {
            return false;
        }
        JournalFields other = (JournalFields) obj;
        return thesis.equals(other.thesis) && invalidation.equals(other.invalidation) && target.equals(other.target)
            && note.equals(other.note) && strategyTags.equals(other.strategyTags) && emotion == other.emotion
            && Objects.equals(rating, other.rating) && screenshot == other.screenshot;
    }

    @Override
    public int hashCode() {
        return Objects.hash(thesis, invalidation, target, note, strategyTags, emotion, rating, screenshot);
    }

    @Override
    public String toString() {
        return "JournalFields(thesis=" + thesis + ", invalidation=" + invalidation + ", target=" + target + ", note=" + note
            + ", strategyTags=" + strategyTags + ", emotion=" + emotion + ", rating=" + rating + ", screenshot=" + screenshot + ")";
    }
}
