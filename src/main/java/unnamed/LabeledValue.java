/*
 * Immutable pair that ties a text label to a BalanceChanged value.
 */
package unnamed;

public final class LabeledValue {
    public final String label;
    public final BalanceChanged value;

    public LabeledValue(String label, BalanceChanged value) {
        this.label = label;
        this.value = value;
    }
}
