/*
 * Declares one operation that resolves a request against a continuation reference.
 */
package unnamed;

public interface Resolver {
    Object resolve(Request request, ContinuationRef continuation);
}
