/*
 * Value mapper that creates a HoverNode from a config, the enabled flag and a SwitchLambda bound
 * to this spec; equality and hashing rest on enabled and value.
 */
package unnamed;

public final class ModifierSpec implements ValueMapper
{
    public final boolean enabled;
    public final long value;
    
    public ModifierSpec(final boolean enabled, final long value) {
        this.enabled = enabled;
        this.value = value;
    }
    
    @Override
    public final NodeInstance create(final Config2 config2) {
        // A new SwitchLambda holding this spec is built for each node created.
        return new HoverNode(config2, this.enabled, new SwitchLambda(this, (byte)19));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // value is compared as an unsigned long through ULongs.areEqual.
        return this == o || (o instanceof ModifierSpec && this.enabled == ((ModifierSpec)o).enabled && ya1.b(Float.NaN, Float.NaN) && PackedColor.Sentinel == PackedColor.Sentinel && ULongs.areEqual(this.value, ((ModifierSpec)o).value));
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value) + ExceptionHelper.hashFloat(Float.NaN, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
