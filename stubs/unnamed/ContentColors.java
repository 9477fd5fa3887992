// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose material's LocalContentColor under this name (no value drawn; the default is unspecified). */
public final class ContentColors {
    public static final StateHolder3 CONTENT_COLOR = new StateHolder3((xx1) () -> new ColorValue(0L));

    private ContentColors() {
    }
}
