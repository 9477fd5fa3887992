package unnamed;

/** A function that knows its arity (Kotlin's FunctionBase role) under the name CallableReference uses. */
public interface FunctionBase {
    int getArity();
}
