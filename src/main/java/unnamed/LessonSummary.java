/*
 * Serializable lesson summary that adds a learner's progress to the lesson data: status, completed
 * steps and quiz score. The constructor receives a presence mask from the deserializer. It
 * requires id and fills every other field that is absent with a default. rewardUsd is kept as the
 * raw long taken from a FixedDecimal. equals, hashCode and toString treat it through FixedDecimal
 * helpers and cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;
import java.util.Map;

@Serializable
public final class LessonSummary
{
    public static final LessonSummaryCompanion Companion = new LessonSummaryCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final int order;
    public final Map title;
    public final int minutes;
    public final int xp;
    public final long rewardUsd;
    public final List requires;
    public final LessonStatus status;
    public final int stepsDone;
    public final int steps;
    public final int quizCorrect;
    public final int quizTotal;
    public final Mentor replay;
    
    static {
        final ShapeFactory shapeFactory = new ShapeFactory((byte)28);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // There are thirteen slots, one per field. Only positions 2, 6 and 7 hold lazily built
        // serializers, and in field order these are title, requires and status. All other slots
        // are null.
        childSerializers = new Lazy[] { null, null, UiUtils.lazy(publication, shapeFactory), null, null, null, UiUtils.lazy(publication, new ShapeFactory((byte)29)), UiUtils.lazy(publication, new Initializer((byte)0)), null, null, null, null, null };
    }
    
    public LessonSummary(final int seen, final String id, final int order, final Map title, final int minutes, final int xp, final FixedDecimal fixedDecimal, final List requires, final LessonStatus status, final int stepsDone, final int steps, final int quizCorrect, final int quizTotal, final Mentor replay) {
        // Bit 0 marks id, and id is the only field with no default. If it is missing,
        // missingFields reports the mask against the serializer's descriptor. The throw null after
        // it raises NullPointerException if that call returns.
        if (1 != (seen & 0x1)) {
            OrderUiKt.missingFields(seen, 1, LessonSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit k+1 marks the field in position k after id, up to 0x1000 for replay. For example,
        // seen = 0x21 keeps id and rewardUsd and leaves every other field at its default.
        if ((seen & 0x2) == 0) {
            this.order = 0;
        }
        else {
            this.order = order;
        }
        if ((seen & 0x4) == 0) {
            this.title = EmptyMap.INSTANCE;
        }
        else {
            this.title = title;
        }
        if ((seen & 0x8) == 0) {
            this.minutes = 0;
        }
        else {
            this.minutes = minutes;
        }
        if ((seen & 0x10) == 0) {
            this.xp = 0;
        }
        else {
            this.xp = xp;
        }
        long value;
        // When bit 0x20 is absent, fixedDecimal is never read, so it may be null. The reward then
        // defaults to 0.
        if ((seen & 0x20) == 0) {
            FixedDecimal.Companion.getClass();
            value = 0L;
        }
        else {
            value = fixedDecimal.value;
        }
        this.rewardUsd = value;
        if ((seen & 0x40) == 0) {
            this.requires = EmptyList.INSTANCE;
        }
        else {
            this.requires = requires;
        }
        // A lesson with no status in the input counts as LOCKED.
        if ((seen & 0x80) == 0) {
            this.status = LessonStatus.LOCKED;
        }
        else {
            this.status = status;
        }
        if ((seen & 0x100) == 0) {
            this.stepsDone = 0;
        }
        else {
            this.stepsDone = stepsDone;
        }
        if ((seen & 0x200) == 0) {
            this.steps = 0;
        }
        else {
            this.steps = steps;
        }
        if ((seen & 0x400) == 0) {
            this.quizCorrect = 0;
        }
        else {
            this.quizCorrect = quizCorrect;
        }
        if ((seen & 0x800) == 0) {
            this.quizTotal = 0;
        }
        else {
            this.quizTotal = quizTotal;
        }
        // The early return skips the final assignment, so replay stays null when its bit is
        // absent.
        if ((seen & 0x1000) == 0) {
            this.replay = null;
            return;
        }
        this.replay = replay;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonSummary)) {
            return false;
        }
        final LessonSummary lessonSummary = (LessonSummary)o;
        // rewardUsd is compared with FixedDecimal.valueEquals, and status by reference, since it
        // is a LessonStatus value.
        return Objects2.areEqual(this.id, lessonSummary.id) && this.order == lessonSummary.order && Objects2.areEqual(this.title, lessonSummary.title) && this.minutes == lessonSummary.minutes && this.xp == lessonSummary.xp && FixedDecimal.valueEquals(this.rewardUsd, lessonSummary.rewardUsd) && Objects2.areEqual(this.requires, lessonSummary.requires) && this.status == lessonSummary.status && this.stepsDone == lessonSummary.stepsDone && this.steps == lessonSummary.steps && this.quizCorrect == lessonSummary.quizCorrect && this.quizTotal == lessonSummary.quizTotal && Objects2.areEqual(this.replay, lessonSummary.replay);
    }
    
    @Override
    public final int hashCode() {
        final int i = this.id.hashCode() * 31;
        final int c = ExceptionHelper.mixMap(LanguageTag.mixInt(this.order, i, 31), 31, this.title);
        final int b = LanguageTag.mixInt(this.minutes, c, 31);
        final int h = HashCombiner.mixObject(LanguageTag.mixLong(LanguageTag.mixInt(this.xp, b, 31), 31, this.rewardUsd), 31, this.requires);
        // status adds its own hashCode straight into the running total before multiplying by 31,
        // unlike the mix helpers used for the other fields.
        final int i1 = (this.status.hashCode() + h) * 31;
        final int b1 = LanguageTag.mixInt(this.stepsDone, i1, 31);
        final int b2 = LanguageTag.mixInt(this.steps, b1, 31);
        final int b3 = LanguageTag.mixInt(this.quizCorrect, b2, 31);
        final int b4 = LanguageTag.mixInt(this.quizTotal, b3, 31);
        final Mentor replay = this.replay;
        int hashCode;
        if (replay == null) {
            hashCode = 0;
        }
        else {
            hashCode = replay.hashCode();
        }
        return b4 + hashCode;
    }
    
    @Override
    public final String toString() {
        // The reward is formatted as a decimal string up front, and that string is appended in its
        // field position.
        final String r = FixedDecimal.format(this.rewardUsd);
        final StringBuilder m = ExceptionHelper.builderWithInt(this.order, "LessonSummary(id=", this.id, ", order=", ", title=");
        m.append(this.title);
        m.append(", minutes=");
        m.append(this.minutes);
        m.append(", xp=");
        m.append(this.xp);
        m.append(", rewardUsd=");
        m.append(r);
        m.append(", requires=");
        m.append(this.requires);
        m.append(", status=");
        m.append(this.status);
        m.append(", stepsDone=");
        HashCombiner.appendPair(m, this.stepsDone, ", steps=", this.steps, ", quizCorrect=");
        HashCombiner.appendPair(m, this.quizCorrect, ", quizTotal=", this.quizTotal, ", replay=");
        m.append(this.replay);
        m.append(")");
        return m.toString();
    }
}
