package unnamed;

/** Stand-in for Compose foundation's fill modifier type under another name; see hq1. */
public interface FillModifier extends Modifier2 {
}
