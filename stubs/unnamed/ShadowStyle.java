package unnamed;

/** Stand-in for Compose UI's text shadow; kept only, as no text is drawn. */
public final class ShadowStyle {
}
