package unnamed;

/** A percent line in its own pane. No file holds the class; ChartRenderer reads it. */
public final class PercentIndicator implements Tag {

    @Override
    public String getKey() {
        return "percent";
    }

    @Override
    public String getTitle() {
        return "Percent";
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
