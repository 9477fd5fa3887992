package unnamed;

/**
 * Stand-in for Compose foundation's align modifier element (no Compose package has these names):
 * it keeps the alignment; nothing is placed.
 */
public final class AlignElement extends AbstractNode {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
