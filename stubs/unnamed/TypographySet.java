package unnamed;

/** Stand-in for the Material theme's typography (TypographyLocals.localTypography): the styles read, plain. */
public final class TypographySet {
    public final TextStyleSpec titleStyle = new TextStyle(0L, 0L, null, null);
}
