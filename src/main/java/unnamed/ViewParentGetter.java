/*
 * Function-reference object for ViewParent.getParent: INSTANCE records arity 1, the owner class,
 * the name and the JVM signature, and invoke returns the parent of its argument or throws
 * ClassCastException for a non-ViewParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceAdapter implements SuspendFunction
{
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    
    public ViewParentGetter(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((ViewParent)o).getParent();
    }
}
