package unnamed;

/** Whether a commission preset can be picked in AccountScreens' preset selectors (kind 1 and 2): every preset can. */
public final class RenderBlock implements zx1 {
    public final byte kind;

    public RenderBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object preset) {
        return Boolean.TRUE;
    }
}
