package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A lesson as the API sends it (live.paperly.core.learning.Lesson): its course, place, title by language, length,
 * goals and content blocks, the xp and cash reward it pays, the lessons it requires, an optional replay window and
 * mentor notes; LessonSerializer reads and writes it. The blocks and mentor notes are kept as the JSON the server
 * sends: no file gives the set of block kinds.
 */
public final class Lesson {
    /** The serializers LessonSerializer reads through this table: title (language -> text), goals, blocks, requires, mentor. */
    public static final OptionalValue[] $childSerializers = {null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(StringSerializer.INSTANCE, (byte) 0)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 0)),
            null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(StringSerializer.INSTANCE, (byte) 0)),
            null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 0))};
    public final String id;
    public final String courseId;
    public final int order;
    public final Map title;
    public final int minutes;
    public final List goals;
    public final List blocks;
    public final int xp;
    public final long rewardUsd;
    public final List requires;
    public final Mentor replay;
    public final List mentor;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A missing element 0 to 6 throws
     * MissingFieldException; xp defaults to 50, rewardUsd to 200 (raw 20000000000), the lists to empty, replay to null.
     */
    public Lesson(int mask, String id, String courseId, int order, Map title, int minutes, List goals, List blocks, int xp, FixedDecimal rewardUsd,
            List requires, Mentor replay, List mentor) {
        if ((mask & 127) != 127) {
            MissingFields.throwMissingFieldException(mask, 127, LessonSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.courseId = courseId;
        this.order = order;
        this.title = title;
        this.minutes = minutes;
        this.goals = goals;
        this.blocks = blocks;
        this.xp = (mask & 128) != 0 ? xp : 50;
        this.rewardUsd = (mask & 256) != 0 ? rewardUsd.value : 20000000000L;
        this.requires = (mask & 512) != 0 ? requires : EmptyList.INSTANCE;
        this.replay = (mask & 1024) != 0 ? replay : null;
        this.mentor = (mask & 2048) != 0 ? mentor : EmptyList.INSTANCE;
    }

    public static kotlinx.serialization.KSerializer<Lesson> serializer() {
        return (kotlinx.serialization.KSerializer<Lesson>) (Object) LessonSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson other = (Lesson) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.courseId, other.courseId) && this.order == other.order && Objects.equals(this.title, other.title)
                && this.minutes == other.minutes && Objects.equals(this.goals, other.goals) && Objects.equals(this.blocks, other.blocks) && this.xp == other.xp
                && this.rewardUsd == other.rewardUsd && Objects.equals(this.requires, other.requires) && Objects.equals(this.replay, other.replay)
                && Objects.equals(this.mentor, other.mentor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.courseId, this.order, this.title, this.minutes, this.goals, this.blocks, this.xp, this.rewardUsd, this.requires, this.replay, this.mentor);
    }

    @Override
    public String toString() {
        return "Lesson(id=" + this.id + ", courseId=" + this.courseId + ", order=" + this.order + ", title=" + this.title + ", minutes=" + this.minutes
                + ", goals=" + this.goals + ", blocks=" + this.blocks + ", xp=" + this.xp + ", rewardUsd=" + this.rewardUsd + ", requires=" + this.requires
                + ", replay=" + this.replay + ", mentor=" + this.mentor + ")";
    }
}
