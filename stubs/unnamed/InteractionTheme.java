// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** The interaction theme a clickable reads its indication from; the stand-in draws no indication. */
public final class InteractionTheme {
    public static final InteractionTheme DEFAULT = new InteractionTheme(null);
    public final Object indication;

    public InteractionTheme(Object indication) {
        this.indication = indication;
    }
}
