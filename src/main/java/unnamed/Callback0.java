package unnamed;

/** A callback of no arguments (Kotlin's Function0) under the name the screens use; Supplier's ring answers it. */
public interface Callback0 extends Supplier {
}
