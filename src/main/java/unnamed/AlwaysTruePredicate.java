/*
 * ItemPredicate whose test returns true for any argument, null included, shared through INSTANCE.
 */
package unnamed;

public final class AlwaysTruePredicate implements ItemPredicate {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public boolean test(Object obj) {
        return true;
    }
}
