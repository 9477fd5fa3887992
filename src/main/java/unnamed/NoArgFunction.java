package unnamed;

/** A function of no arguments (Kotlin's Function0): the same ring of call names as Supplier. */
public interface NoArgFunction extends Supplier {
}
