/*
 * Resolvable modifier node that resolves to Kotlin's Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult extends ModifierNode implements Resolvable {

    /**
     * Shared instance: any state set on it is visible to every holder of INSTANCE.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    public UnitState state;

    /**
     * Always returns Unit.INSTANCE, whatever state holds.
     */
    @Override
    public final Object resolve() {
        return Unit.INSTANCE;
    }
}
