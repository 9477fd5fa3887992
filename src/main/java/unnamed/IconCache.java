package unnamed;

/** The icon helper object as IconSource's icon cases read it before they build an icon (the read loads IconTheme). */
public final class IconCache {
}
