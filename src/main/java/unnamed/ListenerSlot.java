package unnamed;

/**
 * A function of no arguments over one captured value, picked by kind; this holds only the kind a
 * built file creates (3, BadgeScreens.showPageSelector: the lesson quiz view model's parameters,
 * its lesson id, as the container's lookup takes them).
 */
public final class ListenerSlot implements ResourceProvider {
    public final Object value;
    public final byte kind;

    public ListenerSlot(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + ": no built file creates it");
        }
        return java.util.Collections.singletonList(value);
    }
}
