/*
 * Pairs a bounds source with a continuation. toString builds a debug label from the identity-style
 * hash in hex, the coroutine name when the context has one, the bounds at the moment of the call,
 * and the continuation.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsSource boundsSource;
    public final ResumableContinuation continuation;

    public BoundsRequest(BoundsSource boundsSource, ResumableContinuation continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ResumableContinuation continuation = this.continuation;
        // A context without NamedContext gives a null name, and the label then has no bracketed
        // part.
        NamedContext namedContext = (NamedContext) continuation.context.get(NamedContext.KEY);
        String name;
        if (namedContext != null) {
            name = namedContext.name;
        } else {
            name = null;
        }
        int hashCode = hashCode();
        ComposeUtilsKt.checkRadix(16);
        // The hash is printed in base 16. The label reads Request@hex, then the optional name,
        // then (currentBounds()=..., continuation=...).
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        // currentBounds() is called each time, so two calls can print different bounds.
        return "Request@" + num + (name != null ? TextConcat.join("[", name, "](") : "(") + "currentBounds()=" + this.boundsSource.currentBounds() + ", continuation=" + continuation + ")";
    }
}
