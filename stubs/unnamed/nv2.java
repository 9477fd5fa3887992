package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's layout-weight modifier (weight, fill); nothing is laid out. */
public class nv2 implements Modifier {
    public final float weight;
    public final boolean fill;

    public nv2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
