/*
 * Stateless marker whose equals accepts any InheritMarker. hashCode mixes FlagPolicy.Inherit's
 * hash with fixed constants through HashCombiner.mix.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else return other instanceof InheritMarker;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.mix(FlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
