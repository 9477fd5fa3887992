package unnamed;

/*
 * Stand-in for Compose's ImageVector (not a served package under this name; also named vc2, Icon2,
 * IconVector, VectorIcon and IconImage by its callers): a built vector icon kept as data for the Icon node; draws nothing.
 */
public final class BadgeIcon implements vc2, Icon2, IconVector, VectorIcon, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final PriceBarSeries root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public BadgeIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, PriceBarSeries root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
