package unnamed;

/** The MACD lines, drawn over the price as ChartRenderer.isIndicator groups them. No file holds the class; ChartRenderer reads it (its colour). */
public final class MacdIndicator implements Tag {
    public final Long color;

    public MacdIndicator(Long color) {
        this.color = color;
    }

    @Override
    public String getKey() {
        return "macd";
    }

    @Override
    public String getTitle() {
        return "MACD";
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
