package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's fill modifier (fill max width/height/size); it lays out nothing. */
public class hq1 implements Modifier, FillModifier, Color2 {
    public final float fraction;

    public hq1(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
