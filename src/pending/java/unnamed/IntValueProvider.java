/*
 * Supplies a boxed int from the ArgsHolder. Kind 0 reads intValue from currentArgs(), and any
 * other kind reads count from the snapshot currently held in argsState. Each call reads the value
 * afresh.
 */
package unnamed;

public final class IntValueProvider implements xx1 {
    public final byte kind;
    public final ArgsHolder source;

    public IntValueProvider(ArgsHolder activityIntentArgsProvider, byte b) {
        this.kind = b;
        this.source = activityIntentArgsProvider;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.currentArgs().intValue);
            default:
                // The cast requires argsState to hold an ArgsSnapshot at the time of the call.
                return Integer.valueOf(((ArgsSnapshot) this.source.argsState.getValue()).count);
        }
    }
}
