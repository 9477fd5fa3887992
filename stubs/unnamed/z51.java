package unnamed;

/**
 * Stand-in for the Compose runtime's derived state: its value is the calculation's result (a
 * function of no arguments). It is worked out on each read, so a composable that reads it reads the
 * states the calculation reads, and runs again when they change.
 */
public class z51 implements hx3 {
    public final Object calculation;
    public final EqualityChecker policy;

    public z51(Object calculation, EqualityChecker policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ComposerHandle.call(calculation);
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is read only");
    }
}
