/*
 * Base type whose subclasses each carry one int code, fixed at construction.
 */
package unnamed;

public abstract class CodedResult {
    public final int code;

    public CodedResult(int code) {
        this.code = code;
    }
}
