/*
 * Builds layout modifiers that carry placement elements. combine appends one to an existing chain,
 * and createDefault makes a standalone element from ColorTokens.DEFAULT.
 */
package unnamed;

public final class DefaultPolicyProvider implements Combiner {
    public static final DefaultPolicyProvider INSTANCE = new DefaultPolicyProvider();

    @Override
    public final Modifier2 combine(Modifier2 modifier2, Placement placement) {
        // then appends the new element after the existing chain, with its flag set to false,
        // whereas createDefault sets it to true.
        return modifier2.then(new PlacementElement(placement, false));
    }

    public final Modifier2 createDefault() {
        return new PlacementElement(ColorTokens.DEFAULT, true);
    }
}
