package unnamed;

/** A reference to a function (CallableReference that is a CastHelper), base of FunctionReferenceAdapter. */
public class FunctionReferenceBase extends CallableReference implements CastHelper {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
