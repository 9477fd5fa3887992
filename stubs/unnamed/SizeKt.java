package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class SizeKt {
    public static Modifier fillMaxWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier height(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier heightIn(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier heightInDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier heightInDefaults(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier size(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier sized(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier widthIn(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withHorizontalWeight(Object... args) {
        return Modifier.first(args);
    }

    /** n sp, packed as Compose packs text units. */
    public static long sp(double value) {
        return bi4.m(value);
    }

    /** n em, packed as Compose packs text units. */
    public static long em(double value) {
        return bi4.h(value);
    }

    public static final c72 rectangleShape = new c72();
    public static final c72 defaultShape = rectangleShape;
    public static final hq1 fillMaxSize = new hq1(1.0f);
    public static final hq1 h = fillMaxSize;
    public static final hq1 DEFAULT_SPACER = new hq1(1.0f);

    public static Modifier R(Object... args) {
        return Modifier.first(args);
    }

    // Kotlin library helpers the callers also reach through this name.

    /** The sum of two amounts (the quiz result's reward parts), as addExactOrThrow. */
    public static long addAmounts(long a, long b) {
        return addExactOrThrow(a, b);
    }

    public static long addExactOrThrow(long a, long b) {
        return ComposeUtilsKt.addExactOrThrow(a, b);
    }

    public static long safeMultiply(long a, long b) {
        return ComposeUtilsKt.safeMultiply(a, b);
    }

    public static int checkRadix(int radix) {
        return ComposeUtilsKt.checkRadix(radix);
    }
}
