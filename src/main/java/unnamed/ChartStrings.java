/*
 * Gives the chart screen's labels and formats as static lazy holders fed by two kinds of supplier:
 * StringResourceProvider10 instances, told apart only by the byte code each is built with, and
 * ResourceReader.added lambdas that name a string key with two numbers passed through as written.
 * The fields run in alphabetical order, with the tool labels numbered first to seventh and the
 * style labels first to fifth.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ChartStrings {
    /**
     * These StringResourceProvider10 holders differ only in the byte code they pass, so giving two
     * holders the same code would make them yield the same string.
     */
    public static final LazyHolder activeIndicatorFormat = new LazyHolder(new StringResourceProvider10((byte) 14));
    public static final LazyHolder activeIndicatorsCount = new LazyHolder(new StringResourceProvider10((byte) 20));
    public static final LazyHolder activeToolFormat = new LazyHolder(new StringResourceProvider10((byte) 26));
    /**
     * The key after string: selects the entry, and the two numbers go to ResourceReader.added
     * unchanged, so renaming a key or altering either number alters what this holder yields.
     */
    public static final LazyHolder cancelDrawing = new LazyHolder(() -> ResourceReader.added("string:cancel_drawing", 14135L, 14L));
    public static final LazyHolder chartStyleFormat = new LazyHolder(new StringResourceProvider10((byte) 15));
    public static final LazyHolder clearDrawings = new LazyHolder(new StringResourceProvider10((byte) 16));
    public static final LazyHolder closeChart = new LazyHolder(() -> ResourceReader.added("string:close_chart", 14265L, 11L));
    public static final LazyHolder drawingTools = new LazyHolder(() -> ResourceReader.added("string:drawing_tools", 14532L, 13L));
    /**
     * The ordinal tool and style labels sort by their words, not by their order, so fifth comes
     * before first here; keep the alphabetical placement when adding one.
     */
    public static final LazyHolder fifthStyleLabel = new LazyHolder(() -> ResourceReader.added("string:fifth_style", 14943L, 11L));
    public static final LazyHolder fifthToolLabel = new LazyHolder(() -> ResourceReader.added("string:fifth_tool", 14955L, 10L));
    public static final LazyHolder firstStyleLabel = new LazyHolder(() -> ResourceReader.added("string:first_style", 15079L, 11L));
    public static final LazyHolder firstToolLabel = new LazyHolder(() -> ResourceReader.added("string:first_tool", 15091L, 10L));
    public static final LazyHolder fourthStyleLabel = new LazyHolder(() -> ResourceReader.added("string:fourth_style", 15217L, 12L));
    public static final LazyHolder fourthToolLabel = new LazyHolder(() -> ResourceReader.added("string:fourth_tool", 15230L, 11L));
    public static final LazyHolder inactiveIndicatorFormat = new LazyHolder(new StringResourceProvider10((byte) 13));
    public static final LazyHolder indicatorsTitle = new LazyHolder(new StringResourceProvider10((byte) 19));
    public static final LazyHolder noIndicators = new LazyHolder(new StringResourceProvider10((byte) 17));
    public static final LazyHolder searchIndicators = new LazyHolder(new StringResourceProvider10((byte) 18));
    public static final LazyHolder secondStyleLabel = new LazyHolder(() -> ResourceReader.added("string:second_style", 16866L, 12L));
    public static final LazyHolder secondToolLabel = new LazyHolder(() -> ResourceReader.added("string:second_tool", 16879L, 11L));
    public static final LazyHolder seventhToolLabel = new LazyHolder(() -> ResourceReader.added("string:seventh_tool", 17013L, 12L));
    public static final LazyHolder sixthToolLabel = new LazyHolder(() -> ResourceReader.added("string:sixth_tool", 17131L, 10L));
    public static final LazyHolder thirdStyleLabel = new LazyHolder(() -> ResourceReader.added("string:third_style", 17736L, 11L));
    public static final LazyHolder thirdToolLabel = new LazyHolder(() -> ResourceReader.added("string:third_tool", 17748L, 10L));

    /**
     * The private constructor keeps ChartStrings a holder of static fields; nothing here creates
     * an instance.
     */
    private ChartStrings() {
    }
}
