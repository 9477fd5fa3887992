package unnamed;

import java.util.List;

/**
 * A MAIN PARTIAL of the first-commit TradeUtils (src/pending/java/unnamed/TradeUtils.java, far from compiling): it holds
 * PERCENTAGES alone, the close percentages a position's close offers (ActionAdapter kind 26's QuantityPresets.VALUES,
 * a word mended to this one). When the pending file compiles and moves here, it replaces this one.
 */
public abstract class TradeUtils {
    public static final List PERCENTAGES = Lists.listOf(new Integer[]{25, 50, 75, 100});
}
