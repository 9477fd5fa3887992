package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class Sizing {
    public static Modifier fillMaxWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier heightIn(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier size(Object... args) {
        return Modifier.first(args);
    }

    public static final hq1 fillWidthModifier = new hq1(1.0f);
    public static final hq1 fillSizeModifier = new hq1(1.0f);

    /** A section header (title, modifier, caption, description, composer, ...): its texts. */
    public static void sectionHeader(Object... args) {
        LayoutNode.textCall(args);
    }
}
