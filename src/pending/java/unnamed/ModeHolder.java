/*
 * Holds a mode fixed at Inherit. Equality compares mode, and the hash mixes mode's hash with
 * constant true flags and a constant 2, so mode is its only varying input.
 */
package unnamed;

public final class ModeHolder {
    public final Mode mode = Mode.Inherit;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModeHolder) {
                ModeHolder that = (ModeHolder) other;
                if (mode == that.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = HashCombiner.combineBoolean(Boolean.hashCode(true) * 31, 31, true);
        int hash2 = HashCombiner.combineBoolean((mode.hashCode() + hash1) * 31, 31, true);
        return ((Boolean.hashCode(true) + hash2) * 31 + 2) * 31;
    }
}
