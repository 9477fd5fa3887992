/*
 * One suspendable step, run with ProviderParams and a continuation.
 */
package unnamed;

public interface Step {
    Object execute(ProviderParams params, Continuation3 continuation);
}
