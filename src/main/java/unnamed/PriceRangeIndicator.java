package unnamed;

/** A range indicator in its own pane, with its upper and lower guide levels. No file holds the class; ChartRenderer reads it (its levels). */
public final class PriceRangeIndicator implements Tag {
    public final double upperLevel;
    public final double lowerLevel;

    public PriceRangeIndicator(double upperLevel, double lowerLevel) {
        this.upperLevel = upperLevel;
        this.lowerLevel = lowerLevel;
    }

    @Override
    public String getKey() {
        return "range";
    }

    @Override
    public String getTitle() {
        return "Price range";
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
