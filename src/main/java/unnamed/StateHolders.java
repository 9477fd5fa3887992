package unnamed;

/** Makes mutable state flows that start at a value. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateHolder mutableOf(Object initial) {
        return new ir5(initial);
    }

    public static MutableStateHolder create(Object initial) {
        return new ir5(initial);
    }
}
