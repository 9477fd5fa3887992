package unnamed;

/**
 * Stand-in for Compose foundation's padding modifier node (no Compose package has these names):
 * start, top, end, bottom and whether rtl mirrors (C to G, as the element sets them); the
 * stand-in never measures, so it only keeps them.
 */
public final class PaddingNode extends ModifierNode {
    public float C;
    public float D;
    public float E;
    public float F;
    public boolean G;
}
