package unnamed;

/**
 * An indicator the chart screen offers (its grid of choices, DrawingToolsKt.IndicatorSheet; the screen's
 * toggleIndicator takes it). No file names a constant but VOLUME_PROFILE, which the sheet lists apart
 * at full width; the others offered are those the chart draws from the bars alone (ChartController.setIndicators):
 * volume (a choice of name). The renderer's other indicator series need formulas that are in no file.
 */
public enum Symbol {
    VOLUME("Volume"),
    VOLUME_PROFILE("Volume profile");

    /** Its name on its chip. */
    public final String label;

    Symbol(String label) {
        this.label = label;
    }
}
