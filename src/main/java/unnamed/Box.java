package unnamed;

/** Holds a variable that a lambda or a suspended call captures and writes (Kotlin's Ref.ObjectRef). */
public final class Box {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
