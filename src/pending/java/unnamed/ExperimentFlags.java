/*
 * Holds one boolean flag created from the shared flag store with false as its default.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlag experimentFlag = FlagConfig.flagStore.createBooleanFlag("45759152", false);
}
