package unnamed;

/** The shared "nothing here" marker value (TypeProvider kinds 5-7, FunctionResult.UNDEFINED). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
