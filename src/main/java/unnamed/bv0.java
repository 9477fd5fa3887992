package unnamed;

/**
 * The creation extras a view model store owner hands to the factory that makes its view models
 * (cy0.C). The app's view models take what they need from the container, so there are none.
 */
public final class bv0 {
    public static final bv0 EMPTY = new bv0();

    private bv0() {
    }
}
