package unnamed;

/* Stand-in for Compose animation's TwoWayConverter (no Compose package has this name): a value to its vector and back. */
public final class Converter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public Converter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
