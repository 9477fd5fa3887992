/*
 * Subclass of `PlaceholderNodeBase` that passes its scope and body array straight to the base
 * constructor.
 */
package unnamed;

public final class ScreenPlaceholderNode extends PlaceholderNodeBase {
    public ScreenPlaceholderNode(PlaceholderScope scope, PlaceholderBody[] body) {
        super(scope, body);
    }
}
