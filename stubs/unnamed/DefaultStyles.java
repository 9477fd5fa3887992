package unnamed;

/** Stand-in for the default text shadow the files read under this name (none is drawn). */
public class DefaultStyles {
    public static final ShadowStyle defaultShadow = new ShadowStyle();
    public static final ShadowStyle shadow = defaultShadow;
}
