package unnamed;

/** A histogram in its own pane, its bars up from zero. No file holds the class; ChartRenderer reads it. */
public final class HistogramIndicator implements Tag {

    @Override
    public String getKey() {
        return "histogram";
    }

    @Override
    public String getTitle() {
        return "Histogram";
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
