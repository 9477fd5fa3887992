/*
 * Immutable value for one daily task: its id and kind, progress against a target, xp, and optional
 * cash, lesson number, highlight flag, title map and lesson id. The constructor takes a trailing
 * mask that can replace the last five arguments with null or false. equals, hashCode and toString
 * all cover the same ten fields in declaration order, so a new field has to be added to each of
 * them and to the constructor.
 */
package unnamed;

import java.util.Map;

/**
 * A daily task with its progress and rewards.
 */
public final class DailyTask {
    public final String id;
    public final TaskKind kind;
    public final int progress;
    public final int target;
    public final int xp;
    public final Integer cash;
    public final Integer lessonNumber;
    public final boolean highlighted;
    public final Map title;
    public final String lessonId;

    public DailyTask(String id, TaskKind kind, int progress, int target, int xp, Integer cash,
            Integer lessonNumber, boolean highlighted, Map title, String lessonId, int defaultsMask) {
        // getClass() on a null reference throws NullPointerException, so id and kind must be
        // non-null; the other reference fields may be null.
        id.getClass();
        kind.getClass();
        // Each set bit of defaultsMask selects the default value of an optional argument.
        Integer cashValue = (defaultsMask & 0x20) != 0 ? null : cash;
        Integer lessonNumberValue = (defaultsMask & 0x40) != 0 ? null : lessonNumber;
        boolean highlightedValue = (defaultsMask & 0x80) != 0 ? false : highlighted;
        Map titleValue = (defaultsMask & 0x100) != 0 ? null : title;
        String lessonIdValue = (defaultsMask & 0x200) != 0 ? null : lessonId;
        // Bits below 0x20 are never read, so progress, target and xp always keep the passed
        // values. For example, mask 0xA0 (0x20 | 0x80) stores cash as null and highlighted as
        // false but keeps lessonNumber, title and lessonId.
        this.id = id;
        this.kind = kind;
        this.progress = progress;
        this.target = target;
        this.xp = xp;
        this.cash = cashValue;
        this.lessonNumber = lessonNumberValue;
        this.highlighted = highlightedValue;
        this.title = titleValue;
        this.lessonId = lessonIdValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyTask)) {
            return false;
        }
        DailyTask other = (DailyTask) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        // kind is compared with ==, by reference, rather than through equals.
        if (kind != other.kind) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (target != other.target) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        if (!Equality.areEqual(cash, other.cash)) {
            return false;
        }
        if (!Equality.areEqual(lessonNumber, other.lessonNumber)) {
            return false;
        }
        if (highlighted != other.highlighted) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(lessonId, other.lessonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, with null fields
        // adding 0. The last field is added without a final multiply.
        int result = id.hashCode() * 31;
        result = (kind.hashCode() + result) * 31;
        result = HashCodes.mixInt(progress, result, 31);
        result = HashCodes.mixInt(target, result, 31);
        result = HashCodes.mixInt(xp, result, 31);
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        result = DataClassSupport.hashBoolean((result + (lessonNumber == null ? 0 : lessonNumber.hashCode())) * 31, 31,
                highlighted);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (lessonId != null ? lessonId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyTask(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", progress=");
        DataClassSupport.appendInts(builder, progress, ", target=", target, ", xp=");
        return builder.append(xp).append(", cash=").append(cash).append(", lessonNumber=").append(lessonNumber)
                .append(", highlighted=").append(highlighted).append(", title=").append(title).append(", lessonId=")
                .append(lessonId).append(")").toString();
    }
}
