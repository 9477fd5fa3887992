/*
 * Holds two separate ValueList instances, both created empty when the pair is built.
 */
package unnamed;

public final class ChannelPair {

    public final ValueList primary;
    public final ValueList secondary;

    public ChannelPair() {
        this.primary = new ValueList();
        this.secondary = new ValueList();
    }
}
