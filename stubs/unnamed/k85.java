package unnamed;

/**
 * Stand-in for Compose foundation's row scope under this name (no Compose package has it):
 * a(modifier, weight, fill) gives the modifier weighted. WeightElement (first commit) is one, and
 * the stand-in's scope tj0 answers through it.
 */
public interface k85 {
    qt3 a(qt3 modifier, float weight, boolean fill);
}
