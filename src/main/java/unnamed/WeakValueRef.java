/*
 * Weakly references a ValueHolder while holding its payload strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public final Object payload;

    public WeakValueRef(ValueHolder holder, Object payload) {
        super(holder);
        this.payload = payload;
    }
}
