/*
 * Controllable wrapper that answers isVisible and isEnabled from two values derived from a
 * FlagProvider, while isActive, run and scale pass straight to the wrapped source.
 */
package unnamed;

public final class LazyFlagWrapper implements Controllable {
    public final Controllable source;
    public final DerivedValue primaryFlag;
    public final DerivedValue secondaryFlag;

    public LazyFlagWrapper(Controllable controllable, FlagProvider flagProvider) {
        this.source = controllable;
        // FlagReader variant 0 backs isVisible and variant 1 backs isEnabled; both derived values
        // are created once here.
        this.primaryFlag = DerivedValues.derive(new FlagReader(flagProvider, (byte) 0));
        this.secondaryFlag = DerivedValues.derive(new FlagReader(flagProvider, (byte) 1));
    }

    @Override // unnamed.Controllable
    public final boolean isEnabled() {
        // The Boolean is unboxed, so a null derived value would throw NullPointerException.
        return (Boolean) this.secondaryFlag.getValue();
    }

    @Override // unnamed.Controllable
    public final boolean isActive() {
        return this.source.isActive();
    }

    @Override // unnamed.Controllable
    public final boolean isVisible() {
        return (Boolean) this.primaryFlag.getValue();
    }

    @Override // unnamed.Controllable
    public final Object run(RunMode runMode, ny1 block, BaseContinuation continuation) {
        return this.source.run(runMode, block, continuation);
    }

    @Override // unnamed.Controllable
    public final float scale(float f) {
        return this.source.scale(f);
    }
}
