package unnamed;

/** An oscillator in its own pane, with guide levels at 20 and 80. No file holds the class; ChartRenderer reads it. */
public final class OscillatorIndicator implements Tag {

    @Override
    public String getKey() {
        return "oscillator";
    }

    @Override
    public String getTitle() {
        return "Oscillator";
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public boolean isPane() {
        return true;
    }
}
