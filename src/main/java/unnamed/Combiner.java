/*
 * Declares one operation that merges a Modifier2 with another, given a CombineContext.
 */
package unnamed;

public interface Combiner {
    Modifier2 combine(Modifier2 other, CombineContext inner);

}
