/*
 * Modifier node with no state of its own whose text form is the fixed marker <Head>.
 */
package unnamed;

public final class HeadMethod extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
