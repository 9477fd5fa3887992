/*
 * Single-method interface that merges two strings into one result.
 */
package unnamed;

public interface StringCombiner {
    String combine(String s, String s2);
}
