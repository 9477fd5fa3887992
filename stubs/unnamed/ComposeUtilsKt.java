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

    /** A top bar's navigation button (icon, its description, onClick, ...): a button node with the description as its text. */
    public static void topBar(Object icon, String description, Object onClick, Object... rest) {
        LayoutNode.leaf(LayoutNode.composerOf(rest), Clickable.clickable(nt3.a, true, onClick), description);
    }

    /** clip(shape) then clickable(enabled, onClick), as Controls.clickableShape. */
    public static Modifier clickableShape(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        return Controls.clickableShape(modifier, shape, enabled, unused, onClick, defaults);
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

    // shapes and fill modifiers under these names
    public static final c72 RECTANGLE = new c72();
    public static final c72 rectangle = RECTANGLE;
    public static final c72 rectangleShape = RECTANGLE;
    public static final c72 defaultShape = RECTANGLE;
    public static final hq1 BOTH_FILL = new hq1(1.0f);
    public static final hq1 VERTICAL_FILL = new hq1(1.0f);
    public static final hq1 fillMaxSize = BOTH_FILL;
    public static final hq1 fillWidth = new hq1(1.0f);
    public static final hq1 fillHeight = VERTICAL_FILL;
    public static final hq1 DEFAULT_SPACER = new hq1(1.0f);

    public static Modifier A(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier R(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier H(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier F(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier Z(Object... args) {
        return Modifier.first(args);
    }

    // Kotlin's Char.isWhitespace.
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
