package unnamed;

/** An oscillator in its own pane, with guide levels at 20 and 80. No file holds the class; ChartRenderer reads it. */
public final class OscillatorIndicator extends IndicatorTag {
    public OscillatorIndicator() {
        super("oscillator", "Oscillator", false, true);
    }
}
