/*
 * Element that carries a ByteDecoder. g creates a HandlerNode holding that decoder, and h copies
 * the decoder onto an existing node and then calls wd4.w on it. Equality compares decoders by
 * reference, while hashCode uses the decoder's own hashCode.
 */
package unnamed;

public final class HandlerElement extends vt3 {
    public final ByteDecoder handler;

    public HandlerElement(ByteDecoder handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HandlerElement) && this.handler == ((HandlerElement) obj).handler;
        }
        return true;
    }

    @Override
    public final pt3 g() {
        HandlerNode handlerNode = new HandlerNode();
        handlerNode.handler = this.handler;
        return handlerNode;
    }

    @Override
    public final void h(pt3 modifierNode) {
        HandlerNode node = (HandlerNode) modifierNode;
        node.handler = this.handler;
        wd4.w(node);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
