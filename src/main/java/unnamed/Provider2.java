package unnamed;

/** A function of no arguments (Kotlin's Function0) whose implementations write get(): the same ring as Supplier. */
public interface Provider2 extends Supplier {
}
