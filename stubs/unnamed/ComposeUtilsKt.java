package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ComposeUtilsKt {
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

    public static Modifier size(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier sizeOf(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier squareSize(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier width(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier widthIn(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withHorizontalPadding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withHorizontalWeight(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withOffset(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withOptionalTopBottomPadding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withPadding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withPaddingSymmetric(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withSize(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withVerticalPadding(Object... args) {
        return Modifier.first(args);
    }

    /** The given gap in dp plus the system bar's inset; the stand-in screen has no bars. */
    public static float navigationBarsBottom(float gap, ComposerHandle composer) {
        return gap;
    }

    /** The given gap in dp plus the system bar's inset; the stand-in screen has no bars. */
    public static float statusBarsTop(float gap, ComposerHandle composer) {
        return gap;
    }

    // checked math (serialization's callers)

    public static long addExactOrThrow(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long safeMultiply(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    /** Throws when radix is outside 2..36, as Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
