// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** The theme's composition locals under another name the files read them by (see AppTheme), and the interaction theme. */
public final class AppLocals {
    public static final ze1 colors = LocalTheme.colors;
    public static final ze1 typography = LocalTheme.typography;
    public static final ze1 theme = new ze1((kotlin.jvm.functions.Function0<Object>) () -> InteractionTheme.DEFAULT, (byte) 0);

    private AppLocals() {
    }
}
