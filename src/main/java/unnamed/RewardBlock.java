/*
 * Holds the arguments of one rewardStat call. When invoked with a composer, it calls rewardStat
 * again with those arguments, that composer and changed with bit 0 set, ignores the second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.rewardStat's restart block: runs it again with the same arguments. */
public final class RewardBlock implements Function2 {
    public final String prefix;
    public final int value;
    public final String suffix;
    public final String label;
    public final boolean asMoney;
    public final int changed;
    public final int defaults;

    public RewardBlock(String prefix, int value, String suffix, String label, boolean asMoney, int changed, int defaults) {
        this.prefix = prefix;
        this.value = value;
        this.suffix = suffix;
        this.label = label;
        this.asMoney = asMoney;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set whatever changed held, so a stored 4 is passed as 5 and a stored 5 stays 5.
        QuizViewsKt.rewardStat(prefix, value, suffix, label, asMoney, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
