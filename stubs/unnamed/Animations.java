package unnamed;

/**
 * Stand-in for Compose UI's node companion under another name (touched before a node is emitted;
 * see rn0), which the files also read theme locals from: COLORS, whose value where no theme
 * provides one is the default palette, and TYPOGRAPHY and SHAPES, which have no value of their own
 * (only a theme that provides them gives one).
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
    public static final ze1 TYPOGRAPHY = new ze1(null, (byte) 0);
    public static final ze1 SHAPES = new ze1(null, (byte) 0);
}
