/*
 * Immutable outline of one lesson in a course: ordering, a title map, duration, XP, reward,
 * prerequisites, task and quiz counts, and an optional replay mentor. rewardUsd is a raw
 * fixed-point long, so equals compares it with FixedDecimal.valueEquals and toString prints it
 * with FixedDecimal.format. hashCode chains each field with multiplier 31 in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LessonOutline {
    public final String id;
    public final String courseId;
    public final int order;
    public final Map title;
    public final int minutes;
    public final int xp;
    public final long rewardUsd;
    public final List requires;
    public final boolean hasTask;
    public final int quizCount;
    public final Mentor replay;

    public LessonOutline(final String id, final String courseId, final int order, final Map title, final int minutes, final int xp, final long rewardUsd, final List requires, final boolean hasTask, final int quizCount, final Mentor replay) {
        // The getClass calls throw NullPointerException if id, courseId, title or requires is
        // null. replay and the primitive fields are not checked, so replay may be null.
        id.getClass();
        courseId.getClass();
        title.getClass();
        requires.getClass();
        this.id = id;
        this.courseId = courseId;
        this.order = order;
        this.title = title;
        this.minutes = minutes;
        this.xp = xp;
        this.rewardUsd = rewardUsd;
        this.requires = requires;
        this.hasTask = hasTask;
        this.quizCount = quizCount;
        this.replay = replay;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonOutline)) {
            return false;
        }
        final LessonOutline lessonOutline = (LessonOutline)o;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        // rewardUsd goes through FixedDecimal.valueEquals instead of a plain == on the long.
        return Objects2.areEqual(this.id, lessonOutline.id) && Objects2.areEqual(this.courseId, lessonOutline.courseId) && this.order == lessonOutline.order && Objects2.areEqual(this.title, lessonOutline.title) && this.minutes == lessonOutline.minutes && this.xp == lessonOutline.xp && FixedDecimal.valueEquals(this.rewardUsd, lessonOutline.rewardUsd) && Objects2.areEqual(this.requires, lessonOutline.requires) && this.hasTask == lessonOutline.hasTask && this.quizCount == lessonOutline.quizCount && Objects2.areEqual(this.replay, lessonOutline.replay);
    }

    @Override
    public final int hashCode() {
        // The running hash starts at id's hash times 31, and each mix helper then folds in the
        // next field with multiplier 31, in the same order that equals checks them.
        final int g = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.courseId);
        final int c = ExceptionHelper.mixMap(LanguageTag.mixInt(this.order, g, 31), 31, this.title);
        final int b = LanguageTag.mixInt(this.minutes, c, 31);
        final int i = HashCombiner.mixBoolean(HashCombiner.mixObject(LanguageTag.mixLong(LanguageTag.mixInt(this.xp, b, 31), 31, this.rewardUsd), 31, this.requires), 31, this.hasTask);
        final int b2 = LanguageTag.mixInt(this.quizCount, i, 31);
        final Mentor replay = this.replay;
        int hashCode;
        // A null replay adds 0, so two outlines that differ only by both lacking a replay hash the
        // same.
        if (replay == null) {
            hashCode = 0;
        }
        else {
            hashCode = replay.hashCode();
        }
        return b2 + hashCode;
    }

    @Override
    public final String toString() {
        // rewardUsd is formatted before the builder starts, so the text shows the formatted
        // decimal and not the raw long.
        final String r = FixedDecimal.format(this.rewardUsd);
        final StringBuilder p2 = ExceptionHelper.builderOf("LessonOutline(id=", this.id, ", courseId=", this.courseId, ", order=");
        p2.append(this.order);
        p2.append(", title=");
        p2.append(this.title);
        p2.append(", minutes=");
        HashCombiner.appendPair(p2, this.minutes, ", xp=", this.xp, ", rewardUsd=");
        p2.append(r);
        p2.append(", requires=");
        p2.append(this.requires);
        p2.append(", hasTask=");
        p2.append(this.hasTask);
        p2.append(", quizCount=");
        p2.append(this.quizCount);
        p2.append(", replay=");
        p2.append(this.replay);
        p2.append(")");
        return p2.toString();
    }
}
