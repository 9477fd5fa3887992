package unnamed;

import java.util.List;

/**
 * The start capitals the new-account form offers as chips (ComposeLambda3 kind 2), in whole units;
 * the draft starts at 10 000 (StateMachineAction kind 6). No file holds the list; these are its
 * plainest values around that start. LogScale.snapToPreset (the 1 000 to 1 000 000 capital scale) snaps to them
 * (its word Presets).
 */
public final class CapitalPresets {
    public static final List amounts = jm2.L(new Long[]{1_000L, 5_000L, 10_000L, 25_000L, 100_000L});

    private CapitalPresets() {
    }
}
