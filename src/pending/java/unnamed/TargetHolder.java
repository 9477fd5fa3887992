/*
 * Returns the BuiltResult it was given, as the same reference, on every getResult call.
 */
package unnamed;

public final class TargetHolder extends ResultProvider {
    public final BuiltResult result;

    public TargetHolder(BuiltResult builtResult) {
        this.result = builtResult;
    }

    @Override
    public final BuiltResult getResult() {
        return this.result;
    }
}
