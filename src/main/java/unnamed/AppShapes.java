package unnamed;

/** The theme's shapes under another name; see ThemeShapes. */
public class AppShapes extends ShapeSet {
}
