/*
 * Keeps the arguments of one LoadingBox call so that invoke can repeat it. invoke casts its first
 * argument to UiComposer, ignores force, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.LoadingBox's restart lambda: runs it again with the same arguments. */
public final class LoadingBoxRestarter implements ny1 {
    public final qt3 modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public LoadingBoxRestarter(qt3 modifier, String description, int changed, int defaults) {
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get bit 0 set before IntProvider.mixBits; defaults is passed through
        // as given.
        UiHelpers.LoadingBox(IntProvider.mixBits(changed | 1), defaults, (UiComposer) composer, modifier, description);
        return Unit.INSTANCE;
    }
}
