package unnamed;

/** Marker of a set of flags (FlagSet is one). */
public interface FlagSetBase {
}
