/*
 * A modifier node that passes emitTo calls to its delegate unless suppressed is set. It always
 * reports ready and is keyed by NodeKeys.EMITTER.
 */
package unnamed;

public final class GatedEmitter extends ModifierNode implements KeyedNode, TextProvider {
    public ActionLambda delegate;
    public boolean suppressed;

    @Override
    public final void emitTo(PropertyWriter reader) {
        if (!this.suppressed) {
            this.delegate.invoke(reader);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Object getValue() {
        return NodeKeys.EMITTER;
    }
}
