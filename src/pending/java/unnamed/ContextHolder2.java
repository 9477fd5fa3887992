package unnamed;

public final class ContextHolder2 implements ks0 {
    public final Step source;

    public final bs0 context;

    public ContextHolder2(Step source, bs0 context) {
        source.getClass();
        context.getClass();
        this.source = source;
        this.context = context;
    }

    @Override
    public final bs0 c() {
        return this.context;
    }
}
