package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's horizontal alignment under another name; see Alignment. The files also
 * make one as a modifier (new HorizontalAlign(alignment), an alignment element), so it is a
 * modifier too; it adds nothing to a node.
 */
public class HorizontalAlign implements Modifier {
    public final Object alignment;

    public HorizontalAlign(Object alignment) {
        this.alignment = alignment;
    }

    protected HorizontalAlign() {
        this.alignment = this;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
