package unnamed;

/** DecSerializer under another name: a FixedDecimal written as its decimal text. */
public class FixedDecimalSerializer extends BuiltinSerializer {
    public static final FixedDecimalSerializer INSTANCE = new FixedDecimalSerializer();

    public FixedDecimalSerializer() {
        super(DecSerializer.INSTANCE);
    }
}
