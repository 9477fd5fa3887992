/*
 * Draw node that runs painter on the draw scope first, then draws the node's content over it.
 */
package unnamed;

public final class DrawDelegateNode extends ModifierNode implements DrawNode {
    public Callback painter;

    @Override // unnamed.DrawNode
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        this.painter.invoke(drawScopeDelegate);
        drawScopeDelegate.drawContent();
    }
}
