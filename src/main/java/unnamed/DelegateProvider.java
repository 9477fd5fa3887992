/*
 * Restarts Encoder.drawItemList with the state, callbacks, zone, modifier and scroll it captured,
 * when Compose calls it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Encoder.drawItemList's restart lambda (kind 13; no file holds the class): composes the list again with the
 * arguments of its last run.
 */
public final class DelegateProvider implements Function2 {
    public final DictionaryState state;
    public final JournalCallbacks callbacks;
    public final ScreenModifier zone;
    public final Modifier modifier;
    public final Object scroll;
    public final int changed;
    public final byte kind;

    public DelegateProvider(DictionaryState state, JournalCallbacks callbacks, ScreenModifier zone, Modifier modifier,
            Object scroll, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.zone = zone;
        this.modifier = modifier;
        this.scroll = scroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 13 is the only kind it handles; any other kind throws.
        if (kind != 13) {
            throw new IllegalStateException("DelegateProvider kind " + kind);
        }
        // The changed argument passed to invoke is not used. Instead, the stored flags with bit 0
        // set go through IntProvider.mixBits before drawItemList gets them.
        Encoder.drawItemList(state, callbacks, zone, modifier, scroll, (Composer) composer, IntProvider.mixBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
