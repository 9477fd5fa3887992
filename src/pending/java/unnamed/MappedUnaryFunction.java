/*
 * Maps a double through a ValueMapper and clamps it to the mapper's min and max. Kind 0 decodes
 * the value and then clamps the result, while any other kind clamps the input and then encodes it.
 * For example, with a range of 0 to 1, kind 1 given 1.5 encodes 1.0.
 */
package unnamed;

public final class MappedUnaryFunction implements UnaryFunction {
    public final byte kind;
    public final ValueMapper mapper;

    public MappedUnaryFunction(ValueMapper valueMapper, byte b) {
        this.kind = b;
        this.mapper = valueMapper;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte kind = this.kind;
        ValueMapper mapper = this.mapper;
        switch (kind) {
            case 0:
                double decoded = mapper.decodeFunction.applyAsDouble(value);
                return ComposeHelpers4.coerceInDouble(decoded, mapper.min, mapper.max);
            default:
                double coerced = ComposeHelpers4.coerceInDouble(value, mapper.min, mapper.max);
                return mapper.encodeFunction.applyAsDouble(coerced);
        }
    }
}
