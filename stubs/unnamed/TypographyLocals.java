package unnamed;

/** Stand-in for the Material theme's typography local under the name the files use (see TypographySet). */
public final class TypographyLocals {
    public static final ze1 localTypography = new ze1((kotlin.jvm.functions.Function0<Object>) TypographySet::new, (byte) 0);

    private TypographyLocals() {
    }
}
