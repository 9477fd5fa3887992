package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The chart's label texts (ChartStyle.labels), as ChartRenderer reads them: the month names (calendar order), the
 * crosshair box's labels, the price line's prefix, the ruler's duration suffixes and the language. No file holds
 * the class: the default set is English.
 */
public final class LabelStrings {
    public static final LabelStrings DEFAULT = new LabelStrings();
    public final List monthNames = Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec");
    public final String openLabel = "O";
    public final String highLabel = "H";
    public final String lowLabel = "L";
    public final String closeLabel = "C";
    public final String volumeLabel = "Vol";
    public final String priceLinePrefix = "Price";
    public final String minuteSuffix = "m";
    public final String hourSuffix = "h";
    public final String daySuffix = "d";
    public final String language = "en";
}
