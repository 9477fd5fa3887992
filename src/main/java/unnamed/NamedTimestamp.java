/*
 * Contract for values that expose a long timestamp and a string label.
 */
package unnamed;

public interface NamedTimestamp {

    long getTimestamp();

    String getLabel();
}
