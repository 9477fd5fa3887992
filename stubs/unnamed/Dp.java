package unnamed;

/** Stand-in for Compose UI's Dp value: b compares two, c gives the text form, compare orders them. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
