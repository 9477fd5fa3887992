/*
 * Layout modifier that measures its child with the incoming constraints and reports the
 * placeable's o and p as the layout size, placing it through a yr0 callback.
 */
package unnamed;

public final class MeasuredLayoutModifier extends pt3 implements pu2 {
    public Object cache;
    public float offsetScale = 0.0f;

    @Override
    public final up3 e(vp3 $this$measure, op3 measurable, long constraints) {
        rj4 placeable = measurable.e(constraints);

        return $this$measure.n0(
                placeable.o,
                placeable.p,
                EmptyMap.INSTANCE,
                new yr0(placeable, this, (byte) 2)
        );
    }
}
