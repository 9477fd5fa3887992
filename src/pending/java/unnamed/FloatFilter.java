/*
 * Float mapping with two modes. Kind 0 passes a drag delta through the state's mapper and records
 * its sign in two flags. Kind 1 delegates to another mapping.
 */
package unnamed;

public final class FloatFilter implements FloatMapping {
    public final byte kind;
    public final Object target;

    public FloatFilter(DragDeltaState target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * The context argument is not kept.
     */
    public FloatFilter(FloatMapping target, FilterContext context) {
        this.kind = 1;
        this.target = target;
    }

    @Override // unnamed.FloatMapping
    public final float map(float f) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                DragDeltaState state = (DragDeltaState) obj;
                float mapped = 0.0f;
                // NaN input returns 0 and leaves both sign flags untouched. Example: a mapped
                // value of -3 sets negative true and positive false.
                if (!Float.isNaN(f)) {
                    mapped = ((Number) state.deltaMapper.apply(f)).floatValue();
                    state.positive.setValue(mapped > 0.0f);
                    state.negative.setValue(mapped < 0.0f);
                }
                return mapped;
            default:
                return ((FloatMapping) obj).map(f);
        }
    }
}
