package unnamed;

public interface OptionalValue extends pv2 {
    boolean hasValue();

    /**
     * This is paired with hasValue(). The interface defines no result for getValue() when
     * hasValue() is false.
     */
    Object getValue();
}
