/*
 * Adapts a two-argument function call into one of two composable renderers. The kind byte picks
 * the renderer, and the stored flag, target and mode are passed through with the composer. Both
 * paths return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgBoundAction implements Function2 {

    public final byte kind;
    public final boolean flag;
    public final kotlin.Function target;
    public final int mode;

    public ArgBoundAction(boolean flag, kotlin.Function target, int mode, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int mode = this.mode;
        kotlin.Function target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Supplier action = (Supplier) target;
                Composer composerArg = (Composer) composer;
                // mode | 1 sets the lowest bit before ChangedFlags.update; for example, mode 6
                // becomes 7 and mode 7 stays 7. The second invoke argument is not used.
                BooleanActionContent.render(flag, action, composerArg, ChangedFlags.update(mode | 1));
                return unit;
            }
            // Every kind other than 0 treats target as a Function2, so a Supplier target with such
            // a kind fails at the cast.
            default: {
                Function2 content = (Function2) target;
                Composer composerArg = (Composer) composer;
                BooleanSlotContent.render(flag, content, composerArg, ChangedFlags.update(mode | 1));
                return unit;
            }
        }
    }

}
