package unnamed;

/**
 * The user's trading skill figures as the API sends them (GET v1/me/skill), as the live learning
 * repository keeps them in its state (SurfaceRenderer.skill). No file of the app reads a figure of
 * it yet.
 */
public final class TypographySpec {
}
