// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** The Compose runtime's mutable float state under the shrunk name the chart files use: a FloatState; h() reads it. */
public class hd4 extends FloatState {
    public hd4(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }
}
