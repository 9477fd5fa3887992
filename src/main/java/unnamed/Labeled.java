/*
 * Contract for values that expose a display label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
