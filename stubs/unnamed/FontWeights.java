/*
 * Only aliases: several names share one weight, such as bold, strong and heavy, which are all
 * Bold.
 */
package unnamed;

/** Stand-in for Compose UI's font weights under another name; see FontWeight. */
public final class FontWeights {
    public static final FontWeight normal = FontWeight.Normal;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight DemiBold = FontWeight.DemiBold;
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight titleWeight = FontWeight.SemiBold;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight heavy = FontWeight.Bold;
}
