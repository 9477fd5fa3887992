/*
 * Represents a font weight as an int in 1..1000, and compares, hashes and tests equality by that
 * int alone. The static block builds nine instances at 100 through 900 and binds the named
 * constants to them, with several names sharing one instance. It then passes the ordered array to
 * Lists.register.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight DemiBold;
    public static final FontWeight Light;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;
    public static final FontWeight Standard;
    public final int weight;

    static {
        // The array holds the weights in ascending order; slots 0, 1, 7 and 8 (100, 200, 800, 900)
        // have no named field here.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight fontWeight = new FontWeight(300);
        Regular = new FontWeight(400);
        Standard = new FontWeight(500);
        DemiBold = new FontWeight(600);
        FontWeight fontWeight2 = new FontWeight(700);
        FontWeight fontWeight3 = new FontWeight(800);
        FontWeight fontWeight4 = new FontWeight(900);
        Light = fontWeight;
        // Aliases share one instance, so Normal == Regular holds by identity as well as by equals.
        Normal = Regular;
        Medium = Standard;
        SemiBold = DemiBold;
        Bold = fontWeight2;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = fontWeight3;
        weights[8] = fontWeight4;
        Lists.register(weights);
    }

    public FontWeight(int weight2) {
        this.weight = weight2;
        // The weight is stored before the range check, and the bounds are inclusive: 1 and 1000
        // pass, while 0 and 1001 go to illegalArgument.
        if (!(1 <= weight2 && weight2 < 1001)) {
            Preconditions2.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight2);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Objects2.compareInts(this.weight, other.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast means a non-FontWeight argument throws ClassCastException instead of being
        // ordered.
        return compareWeight((FontWeight) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight keeps hashCode consistent with equals; for example, two separate
        // FontWeight(700) objects are equal and hash alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return LocaleFactory.wrap(this.weight, "FontWeight(weight=", ")");
    }

    // The same weights under the other names the callers read.
    public static final FontWeight t = Normal, u = Medium, v = SemiBold, w = Bold, NORMAL = Normal, normal = Normal,
            regular = Normal, MEDIUM = Medium, SEMI_BOLD = SemiBold, semiBold = SemiBold, TITLE_WEIGHT = SemiBold,
            BOLD = Bold, bold = Bold, EMPHASIZED = Bold;
}
