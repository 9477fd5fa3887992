/*
 * Contract for anything that exposes a float scale together with a text label.
 */
package unnamed;

public interface LabeledMeasure {

    float getScale();

    String getLabel();
}
