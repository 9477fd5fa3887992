/*
 * A step whose execute passes the upstream step, the parameters and the continuation to a
 * three-argument mapper and returns the mapper's result.
 */
package unnamed;

public final class MappedFlow implements unnamed.Step {
    public final kotlin.jvm.functions.Function3 mapper;
    public final unnamed.Step upstream;

    public MappedFlow(kotlin.jvm.functions.Function3 mapper, unnamed.Step upstream) {
        // Throws NullPointerException for a null mapper.
        mapper.getClass();
        this.mapper = mapper;
        this.upstream = upstream;
    }

    @Override
    public final Object execute(unnamed.ProviderParams params, unnamed.Continuation3 continuation) {
        return this.mapper.invoke(this.upstream, params, continuation);
    }
}
