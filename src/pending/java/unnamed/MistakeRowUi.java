/*
 * Immutable row for one mistake tag: occurrence count, whether the count is in days, a fixed-point
 * cost, a fraction and the linked lesson id. Equality and hashing use all six fields; cost is
 * compared and printed through FixedDecimal rather than as a raw long.
 */
package unnamed;

public final class MistakeRowUi {

    public final MistakeTag tag;
    public final int count;
    public final boolean countIsDays;
    public final long cost;
    public final float fraction;
    public final String lessonId;

    /**
     * getClass() throws NullPointerException for a null tag or lessonId; the numeric fields are
     * not range-checked.
     */
    public MistakeRowUi(MistakeTag tag, int count, boolean countIsDays, long cost, float fraction, String lessonId) {
        tag.getClass();
        lessonId.getClass();
        this.tag = tag;
        this.count = count;
        this.countIsDays = countIsDays;
        this.cost = cost;
        this.fraction = fraction;
        this.lessonId = lessonId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakeRowUi)) {
            return false;
        }
        MistakeRowUi mistakeRowUi = (MistakeRowUi)other;
        if (tag != mistakeRowUi.tag) {
            return false;
        }
        if (count != mistakeRowUi.count) {
            return false;
        }
        if (countIsDays != mistakeRowUi.countIsDays) {
            return false;
        }
        // cost is a long read as a FixedDecimal value, so comparison goes through isSame rather
        // than ==.
        if (!FixedDecimal.isSame(cost, mistakeRowUi.cost)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(fraction, mistakeRowUi.fraction) != 0) {
            return false;
        }
        if (!Objects2.areEqual(lessonId, mistakeRowUi.lessonId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mixed = LanguageTag.mixLong(HashCombiner.mixBoolean(LanguageTag.mixInt(count, tag.hashCode() * 31, 31), 31, countIsDays), 31, cost);
        // Chains tag, count, countIsDays, cost and fraction with 31, then adds lessonId's hash
        // unmultiplied.
        return lessonId.hashCode() + ExceptionHelper.mixFloat(fraction, mixed, 31);
    }

    public final String toString() {
        String formatted = FixedDecimal.formatValue(cost);
        return "MistakeRowUi(tag=" + tag + ", count=" + count + ", countIsDays=" + countIsDays + ", cost=" + formatted + ", fraction=" + fraction + ", lessonId=" + lessonId + ")";
    }
}
