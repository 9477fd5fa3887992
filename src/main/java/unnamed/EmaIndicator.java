package unnamed;

/** The exponential moving average over the price, in its own colour or the palette's. No file holds the class; ChartRenderer reads it (its colour). */
public final class EmaIndicator implements Tag {
    public final Long color;

    public EmaIndicator(Long color) {
        this.color = color;
    }

    @Override
    public String getKey() {
        return "ema";
    }

    @Override
    public String getTitle() {
        return "EMA";
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    @Override
    public boolean isPane() {
        return false;
    }
}
