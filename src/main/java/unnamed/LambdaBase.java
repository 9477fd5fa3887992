package unnamed;

/** A lambda written in Java: Kotlin's Lambda, which knows its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
