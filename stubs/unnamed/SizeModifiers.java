package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class SizeModifiers {
    public static Modifier fillMaxWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier fillWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier height(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier heightIn(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier size(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier sizeOf(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier width(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier widthIn(Object... args) {
        return Modifier.first(args);
    }

    public static final c72 RECTANGLE = new c72();

    /** A spaced text (text, modifier, color, size, spacing, composer, ...). */
    public static void spacedText(Object... args) {
        LayoutNode.textCall(args);
    }
}
