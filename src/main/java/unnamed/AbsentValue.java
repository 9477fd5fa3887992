package unnamed;

/** The OptionalValue that holds nothing; its value is null. */
public final class AbsentValue implements OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public boolean hasValue() {
        return false;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
