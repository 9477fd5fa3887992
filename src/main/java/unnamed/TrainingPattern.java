/*
 * Lesson event recording a pattern answer: an id, an item id, a Direction answer and an xp value,
 * with value equality over all four. It can be built directly, or from deserialized fields plus a
 * presence mask.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class TrainingPattern
implements LessonEvent {
    public static final PatternCompanion Companion = new PatternCompanion();
    /**
     * Per-field serializer slots follow declaration order. Only slot 2, the answer field, has one,
     * built by UiUtils.createConverter with LazyThreadSafetyMode.PUBLICATION from a ShapeFactory.
     */
    public static final OptionalValue[] serializers;
    public final long id;
    public final String itemId;
    public final Direction answer;
    public final int xp;

    static {
        ShapeFactory shapeFactory = new ShapeFactory((byte)7);
        serializers = new OptionalValue[]{null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, shapeFactory), null};
    }

    public TrainingPattern(long id, String itemId, Direction answer, int xp) {
        // A null itemId or answer throws NullPointerException from getClass(). xp has no check
        // because it is a primitive.
        itemId.getClass();
        answer.getClass();
        this.id = id;
        this.itemId = itemId;
        this.answer = answer;
        this.xp = xp;
    }

    public TrainingPattern(int seen, long id, String itemId, Direction answer, int xp) {
        // Bits 0 to 2 (id, itemId, answer) are required. If any is missing, throwMissingFields
        // reports them against the serializer's descriptor and the throw null stops construction.
        // For example, seen = 0b1101 fails because itemId's bit is clear.
        if (7 != (seen & 7)) {
            OrderUiKt.throwMissingFields(seen, 7, PatternSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.itemId = itemId;
        this.answer = answer;
        // xp is optional under bit 3 and defaults to 0, so seen = 7 yields xp 0.
        if ((seen & 8) == 0) {
            this.xp = 0;
            return;
        }
        this.xp = xp;
    }

    @Override
    public final int getXp() {
        return this.xp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrainingPattern)) {
            return false;
        }
        TrainingPattern other = (TrainingPattern)object;
        if (this.id != other.id) {
            return false;
        }
        if (!CoreUtils.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (this.answer != other.answer) {
            return false;
        }
        return this.xp == other.xp;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is mixed with itemId, then answer is added and multiplied by 31, and
        // xp is added last, matching the field order of equals.
        int combined = HashCombiner.mixHash(Long.hashCode(this.id) * 31, 31, this.itemId);
        int partial = (this.answer.hashCode() + combined) * 31;
        return Integer.hashCode(this.xp) + partial;
    }

    @Override
    public final String toString() {
        return "Pattern(id=" + this.id + ", itemId=" + this.itemId + ", answer=" + this.answer + ", xp=" + this.xp + ")";
    }
}
