package unnamed;

import java.util.Arrays;
import java.util.List;

/** The close percentages a position's close offers (ActionAdapter kind 26 snaps a requested one to the nearest). */
public final class QuantityPresets {
    public static final List<Integer> VALUES = Arrays.asList(25, 50, 75, 100);

    private QuantityPresets() {
    }
}
