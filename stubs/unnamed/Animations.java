package unnamed;

/**
 * Stand-in for Compose UI's node companion under another name (touched before a node is emitted;
 * see rn0), which the files also read theme locals from: COLORS, whose value where no theme
 * provides one is the default palette, TYPOGRAPHY, the default text styles, and SHAPES, the default
 * shapes (see LocalTheme).
 */
public class Animations {
    public static final Animations DEFAULT = new Animations();
    public static final Animations INSTANCE = DEFAULT;
    public static final Animations instance = DEFAULT;
    public static final Animations d = DEFAULT;
    public static final Animations COMPANION = DEFAULT;
    public static final Animations Companion = DEFAULT;
    public static final Animations sharedObject = DEFAULT;
    public static final Animations defaults = DEFAULT;

    public static final ze1 COLORS = LocalTheme.colors;
    public static final ze1 TYPOGRAPHY = LocalTheme.typography;
    public static final ze1 SHAPES = LocalTheme.shapes;
}
