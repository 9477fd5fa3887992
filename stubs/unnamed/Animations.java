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

    public static final ze1 COLORS = new ze1((kotlin.jvm.functions.Function0<Object>) () -> AppColors.DEFAULT, (byte) 0);
    public static final ze1 TYPOGRAPHY = new ze1(LocalTheme.TYPOGRAPHY, (byte) 0);
    public static final ze1 SHAPES = new ze1(LocalTheme.SHAPES, (byte) 0);
}
