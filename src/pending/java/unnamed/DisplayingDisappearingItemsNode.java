/*
 * A draw modifier node tied to a TradeStyles animator. Attaching requires a non-null animator.
 * Detaching clears the animator and drops its listener. Drawing passes straight through to the
 * content only while the animator's items list is empty. Equality, hashing and text use the
 * animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawModifier {
    public TradeStyles animator;

    @Override
    public final void onAttach() {
        // Acts as a null check: attaching before animator is set throws NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        TradeStyles styles = this.animator;
        styles.clear();
        styles.listener = null;
    }

    @Override
    public final void draw(
            DrawScopeDelegate drawScope) {
        // items is cast to ArrayList, so any other list type throws ClassCastException.
        ArrayList list = (ArrayList) this.animator.items;
        if (list.size() > 0) {
            // A non-empty list sends its first item to failWith, and content is not drawn.
            ExceptionHelper.failWith(list.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsNode)) return false;
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
        if (!Objects2.areEqual(this.animator, node.animator)) return false;
        else return true;
    }

    @Override
    public int hashCode() {
        // A null animator throws here, though equals accepts two null animators.
        return this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
