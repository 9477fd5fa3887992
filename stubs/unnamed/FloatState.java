package unnamed;

/**
 * Stand-in for the Compose runtime's MutableFloatState (no Compose package has this name): a
 * Listener2 state whose value is a float, read and written as floatValue.
 */
public class FloatState extends Listener2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
