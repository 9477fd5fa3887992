/*
 * Defines nine shared IconVariant constants, each a new instance that passes kind 4 to
 * ArgBinderKt.
 */
package unnamed;

public final class IconVariant extends ArgBinderKt
{
    public static final IconVariant PRIMARY;
    public static final IconVariant SECONDARY;
    public static final IconVariant TERTIARY;
    public static final IconVariant QUATERNARY;
    public static final IconVariant QUINARY;
    public static final IconVariant SENARY;
    public static final IconVariant SEPTENARY;
    public static final IconVariant OCTONARY;
    public static final IconVariant NONARY;
    
    static {
        // Every constant is built with the same kind, 4, so no state set here tells them apart;
        // they differ only as object references.
        PRIMARY = new IconVariant((byte)4);
        SECONDARY = new IconVariant((byte)4);
        TERTIARY = new IconVariant((byte)4);
        QUATERNARY = new IconVariant((byte)4);
        QUINARY = new IconVariant((byte)4);
        SENARY = new IconVariant((byte)4);
        SEPTENARY = new IconVariant((byte)4);
        OCTONARY = new IconVariant((byte)4);
        NONARY = new IconVariant((byte)4);
    }
    
    public IconVariant(final byte kind) {
        super(kind);
    }
}
