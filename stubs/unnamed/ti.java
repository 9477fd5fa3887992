// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * Stand-in for Compose material's DropdownMenu under the name the files use (ti.a(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevation,
 * content, composer, changed, defaults)): while expanded, a node with the content inside it.
 */
public class ti {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, ComposerHandle composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        LayoutNode.open(composer, null, modifier);
        LayoutNode.content((om0) content, composer);
        composer.q(true);
    }
}
