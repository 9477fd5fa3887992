package unnamed;

/** DecSerializer under another name: a FixedDecimal written as its decimal text. */
public class FixedDecimalCodec extends BuiltinSerializer {
    public static final FixedDecimalCodec INSTANCE = new FixedDecimalCodec();

    public FixedDecimalCodec() {
        super(DecSerializer.INSTANCE);
    }
}
