package unnamed;

/** The chart's label texts (ChartStyle.labels); no file holds the class or reads a member: the default set. */
public final class LabelStrings {
    public static final LabelStrings DEFAULT = new LabelStrings();
}
