package unnamed;

/** An enum constant with a wire number (Platform); FieldPairCodec sizes it by getNumber(). */
public interface NumberedEnum {
    int getNumber();
}
