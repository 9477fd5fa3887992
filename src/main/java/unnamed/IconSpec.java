package unnamed;

/** An icon given as a value (TintedVector: a vector with its tint). */
public interface IconSpec {
}
