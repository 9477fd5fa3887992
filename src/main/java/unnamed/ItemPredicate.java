package unnamed;

/** A test of one item (AlwaysTruePredicate accepts every item). */
public interface ItemPredicate {
    boolean test(Object item);
}
